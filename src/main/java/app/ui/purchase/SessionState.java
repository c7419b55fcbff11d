package app.ui.purchase;

import runtime.MutableState;

/** CloseAction under the name ImpulseSheetActions and the archive give it. */
public class SessionState extends CloseAction {
    public SessionState(MutableState state, int kind) {
        super(state, kind);
    }
}

/*
 * Supplies two dropdown items. The first is built from edit content, with an ImpulseResetAction as
 * its action; the second uses a ReviewSelectAction. Mode 0 takes the content from
 * ActionLambdaHolder and any other mode takes it from ActionRegistry; ScreenContent builds modes 0
 * and 1. Each action object is created only when comp.G() returns K.l_2.a, or, for the reset
 * action, when comp.f reports a change. Otherwise the object returned by comp.G() is reused.
 */
package app.ui.screen;

import K.X_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.impulse.review.ReviewSelectAction;

import kotlin.Unit;

import app.decision.ui.ActionRegistry;

public final class DropdownMenuContent implements D2.f_2 {
    public final int mode;
    public final MutableState expandedState;
    public final D2.c_2 onSelectAction;
    public final MutableState impulseState;
    public final MutableState selectedState;

    public DropdownMenuContent(MutableState expandedState, D2.c_2 onSelectAction, MutableState impulseState, MutableState selectedState, int mode) {
        this.mode = mode;
        this.expandedState = expandedState;
        this.onSelectAction = onSelectAction;
        this.impulseState = impulseState;
        this.selectedState = selectedState;
    }

    /**
     * receiver is ignored, composer must be a Composer and flags must be a Number. When flags &
     * 0x11 equals 16 and comp.x() is true, only comp.L() runs. For example, flags 16 takes that
     * path, while flags 17 builds both items.
     */
    @Override
    public final Object h(Object receiver, Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                {
                    Composer comp = (Composer) composer;
                    int result = ((Number) flags).intValue();
                    if ((result & 0x11) == 16 && comp.x()) {
                        comp.L();
                    } else {
                        S.a_2 editLambda = ActionLambdaHolder.editButtonContent;
                        comp.Q(-1185705601);
                        MutableState expanded = this.expandedState;
                        boolean changed = comp.f(expanded);
                        D2.c_2 locked = this.onSelectAction;
                        // The non-short-circuit | makes comp.f run for both expandedState and
                        // onSelectAction on every pass. With ||, the second call would be skipped
                        // whenever the first returned true.
                        boolean invalid = changed | comp.f(locked);
                        Object remembered = comp.G();
                        X_2 empty = K.l_2.a;
                        MutableState impulse = this.impulseState;
                        if (invalid || remembered == empty) {
                            // Argument order matters here. impulseState becomes the reset action's
                            // flagState, which it sets to false, and expandedState becomes the
                            // state it reads an Impulse from. ScreenContent fills those two slots
                            // with its visibleState and its impulseState.
                            remembered = new ImpulseResetAction(impulse, expanded, locked, 0);
                            comp.a0(remembered);
                        }
                        D2.a_2 impulseReset = (D2.a_2) remembered;
                        comp.p(false);
                        // editButtonContent goes in as the first argument and iconButtonContent as
                        // the fourth, with the reset action second.
                        H.v_2.b(editLambda, impulseReset, null, ActionLambdaHolder.iconButtonContent, null, false, null, null, null, comp, 3078, 500);
                        S.a_2 deleteLambda = ActionLambdaHolder.deleteButtonContent;
                        comp.Q(-1185684872);
                        Object selectRemembered = comp.G();
                        // No comp.f check guards the select action. It is built only when comp.G()
                        // returns K.l_2.a, and it keeps the states it captured at that moment.
                        if (selectRemembered == empty) {
                            // Mode 0 passes 1 to ReviewSelectAction and the default branch passes
                            // 2. Both pass impulseState, which holds the state that ScreenContent
                            // passed as its visibleState.
                            selectRemembered = new ReviewSelectAction(impulse, selectedState, 1);
                            comp.a0(selectRemembered);
                        }
                        D2.a_2 selectAction = (D2.a_2) selectRemembered;
                        comp.p(false);
                        H.v_2.b(deleteLambda, selectAction, null, ActionLambdaHolder.titleContent, null, false, null, null, null, comp, 3126, 500);
                    }
                    return Unit.INSTANCE;
                }
            // Runs the same steps as mode 0 with its own comp.Q keys. The content comes from
            // ActionRegistry (editButton, iconButton, deleteButton, dimensionButton), the reset
            // action is ImpulseResetAction mode 1, and ReviewSelectAction gets 2.
            default:
                {
                    Composer comp = (Composer) composer;
                    int result = ((Number) flags).intValue();
                    if ((result & 0x11) == 16 && comp.x()) {
                        comp.L();
                    } else {
                        S.a_2 editLambda = ActionRegistry.editButton;
                        comp.Q(674302494);
                        MutableState expanded = this.expandedState;
                        boolean changed = comp.f(expanded);
                        D2.c_2 locked = this.onSelectAction;
                        boolean invalid = changed | comp.f(locked);
                        Object remembered = comp.G();
                        X_2 empty = K.l_2.a;
                        MutableState impulse = this.impulseState;
                        if (invalid || remembered == empty) {
                            remembered = new ImpulseResetAction(impulse, expanded, locked, 1);
                            comp.a0(remembered);
                        }
                        D2.a_2 impulseReset = (D2.a_2) remembered;
                        comp.p(false);
                        H.v_2.b(editLambda, impulseReset, null, ActionRegistry.iconButton, null, false, null, null, null, comp, 3078, 500);
                        S.a_2 deleteLambda = ActionRegistry.deleteButton;
                        comp.Q(674323223);
                        Object selectRemembered = comp.G();
                        if (selectRemembered == empty) {
                            selectRemembered = new ReviewSelectAction(impulse, selectedState, 2);
                            comp.a0(selectRemembered);
                        }
                        D2.a_2 selectAction = (D2.a_2) selectRemembered;
                        comp.p(false);
                        H.v_2.b(deleteLambda, selectAction, null, ActionRegistry.dimensionButton, null, false, null, null, null, comp, 3126, 500);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

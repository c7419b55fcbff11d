/*
 * Adapts a stored action to a call taking a Composer and an Integer: i chooses one of four
 * composable functions by kind and passes each the action, the composer and K.d_2.V of flags.
 */
package app.ui.purchase;

import androidx.compose.runtime.Composer;
import app.ui.buttons.ButtonComposables;
import app.ui.database.DBUtil;
import app.ui.impulse.ImpulseScreens;
import kotlin.Unit;

public final class ContentWrapper implements D2.e_2 {
    public final int flags;
    public final int kind;
    public final D2.a_2 action;

    public ContentWrapper(final D2.a_2 action, final int flags, final int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Kinds 0, 1 and 2 have their own branches; 3 and any other value, negative included,
        // reach ImpulseScreens.CreateButton.
        switch (kind) {
            case 0:
                {
                    // flags | 1 forces bit 0 on, so 4 becomes 5 and 5 stays 5.
                    int changed = K.d_2.V(this.flags | 1);
                    ButtonComposables.CallbackContent(this.action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = K.d_2.V(this.flags | 1);
                    DBUtil.Content(this.action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = K.d_2.V(this.flags | 1);
                    ButtonComposables.ActionButton(this.action, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = K.d_2.V(this.flags | 1);
                    ImpulseScreens.CreateButton(this.action, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

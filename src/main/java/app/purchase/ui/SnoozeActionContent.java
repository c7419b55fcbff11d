/*
 * Stores the arguments of one snooze composable call and replays them through i(). The variant
 * picks the target: 0 calls ButtonComposables.SnoozeButton, 1 calls CursorUtil.SnoozeLabel, and
 * any other value calls CursorUtil.SnoozeIcon. All three receive the same snoozeUntil time,
 * onAction callback, composer and derived flags.
 */
package app.purchase.ui;

import controls.CursorUtil;

import shared.ButtonComposables;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Recomposition callback for one of three snooze composables, chosen by variant.
public final class SnoozeActionContent implements D2.e_2 {
    public final int $changed;
    public final D2.a_2 $onAction;
    public final Long $snoozeUntil;
    public final int variant;

    public SnoozeActionContent(Long snoozeUntil, D2.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.$snoozeUntil = snoozeUntil;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Each branch derives the flags the same way: $changed with bit 1 set, passed
                // through K.d_2.V. For example, $changed 4 becomes 5 before that call.
                int iUpdateChangedFlags = K.d_2.V(this.$changed | 1);
                ButtonComposables.SnoozeButton(this.$snoozeUntil, this.$onAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int iUpdateChangedFlags2 = K.d_2.V(this.$changed | 1);
                CursorUtil.SnoozeLabel(this.$snoozeUntil, this.$onAction, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int iUpdateChangedFlags3 = K.d_2.V(this.$changed | 1);
                CursorUtil.SnoozeIcon(this.$snoozeUntil, this.$onAction, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restart lambda that calls MainScreenKt.mainContent again with the dismiss callback, the four
 * one-argument slots and the change flags captured when it was created. The Composer arrives as
 * the first argument, and the second argument is ignored.
 */
package app.ui.main;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MainContentHost implements D2.e_2 {
    public final D2.c_2 $body;
    public final int $$changed;
    public final D2.c_2 $footer;
    public final D2.c_2 $header;
    public final D2.c_2 $overlay;
    public final D2.a_2 $onDismiss;

    public MainContentHost(D2.a_2 callback0, D2.c_2 oneArgAction, D2.c_2 oneArgAction2, D2.c_2 oneArgAction3, D2.c_2 oneArgAction4, int i) {
        this.$onDismiss = callback0;
        this.$header = oneArgAction;
        this.$body = oneArgAction2;
        this.$footer = oneArgAction3;
        this.$overlay = oneArgAction4;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        D2.a_2 callback0 = this.$onDismiss;
        D2.c_2 oneArgAction = this.$header;
        D2.c_2 oneArgAction2 = this.$body;
        D2.c_2 oneArgAction3 = this.$footer;
        D2.c_2 oneArgAction4 = this.$overlay;
        int i2 = this.$$changed;
        // Bit 1 is ORed into the captured flags before K.d_2.V transforms them, so the call always
        // carries that bit whatever mask was stored.
        int i3 = K.d_2.V(i2 | 1);
        MainScreenKt.mainContent(callback0, oneArgAction, oneArgAction2, oneArgAction3, oneArgAction4, composer, i3);
        return Unit.INSTANCE;
    }
}

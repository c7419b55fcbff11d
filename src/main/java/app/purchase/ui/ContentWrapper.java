/*
 * Holds the arguments of one of two composable calls so they can be replayed later through
 * i(composer, changed). Variant 0 forwards millis, an a_2 and a c_2 to F.c, and variant 1 forwards
 * a String, millis and a Modifier to ImpulseScreens.StyledText. The second argument of i serves
 * only to assert that it is an Integer: a null there throws NullPointerException and any other
 * type throws ClassCastException.
 */
package app.purchase.ui;

import D2.a_2;
import D2.c_2;
import I1.F;
import K.d_2;
import androidx.compose.runtime.Composer;
import app.ui.impulse.ImpulseScreens;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Adapter for two different calls. The constructor fixes variant, and variant decides what action
 * and content hold. Variant 0 has an a_2 and a c_2. Variant 1 has a String and a Modifier.
 */
public final class ContentWrapper implements D2.e_2 {

    public final int variant;


    /**
     * Shared by both variants: it is the first argument of F.c in variant 0 and the second
     * argument of StyledText in variant 1.
     */
    public final long millis;
    public final Object action;

    public final Object content;
    public final int flags;

    public ContentWrapper(long millis, a_2 callback, c_2 oneArgAction, int flags) {
        this.variant = 0;
        this.millis = millis;
        this.action = callback;
        this.content = oneArgAction;
        this.flags = flags;
    }

    public ContentWrapper(String str, long j, Modifier lambda, int flags) {


        this.variant = 1;
        this.action = str;
        this.millis = j;
        this.content = lambda;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int i = variant;
        switch (i) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                // OR-ing with 1 sets the lowest bit whatever was stored; for example, flags 6
                // becomes 7 before d_2.V.
                int $changed = d_2.V(flags | 1);
                long j = millis;
                a_2 action = (a_2) this.action;
                c_2 content = (c_2) ContentWrapper.this.content;
                F.c(j, action, content, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 takes this path, though only the second constructor sets a
            // nonzero variant, and it always sets 1.
            default: {
                Composer $composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                int $changed1 = d_2.V(flags | 1);
                String str = (String) this.action;
                long j = ContentWrapper.this.millis;
                Modifier c = (Modifier) ContentWrapper.this.content;
                ImpulseScreens.StyledText(str, j, c, $composer1, $changed1);
                return Unit.INSTANCE;
            }
        }
    }


}

/*
 * Emits the content for three dialog buttons, chosen by mode. Mode 0 calls C1_2.a, s.e_2.a and
 * n3.b with Открыть товар →. Mode 1 passes Удалить together with a V_2 value. Mode 2, and any
 * other value, passes Отмена. The three static instances hold no other state, and
 * ActionLambdaHolder wraps them in S.a_2 objects.
 */
package app.ui.screen;

import H.C1_2;
import H.V_2;
import H.X_2;
import H.n3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import design.Dimensions;

public final class DeleteDialogButtonLambdas implements D2.f_2 {

    public static final DeleteDialogButtonLambdas cancelButtonLambda = new DeleteDialogButtonLambdas(2);

    public static final DeleteDialogButtonLambdas deleteButtonLambda = new DeleteDialogButtonLambdas(1);

    public static final DeleteDialogButtonLambdas openProductButtonLambda = new DeleteDialogButtonLambdas(0);

    public final int mode;

    public DeleteDialogButtonLambdas(int m) {
        mode = m;
    }

    /**
     * p0 is ignored, p1 must be a Composer and p2 must be a Number of flags. In every mode, when
     * flags & 0x11 equals 16 and composer.x() is true, only composer.L() runs. For example, flags
     * 16 gives 16 and so checks x(), while flags 17 gives 17 and emits content. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int flags = ((Number) p2).intValue();
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon from G2.a_2.w() gets a null second argument and a modifier from
                        // c_2.k applied to Modifier.Companion with 18. s.e_2.a then takes
                        // Dimensions.chipSpacing through c_2.o, between the icon call and the text
                        // call.
                        C1_2.a(G2.a_2.w(), null, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), 0L, composer, 432, 8);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(Dimensions.chipSpacing));
                        n3.b("Открыть товар →", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int flags = ((Number) p2).intValue();
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike the other labels, this one gets w of the V_2 returned by
                        // composer.k(X_2.a) as its third argument, and its last int is 131066
                        // instead of 131070.
                        n3.b("Удалить", null, ((V_2) composer.k(X_2.a)).w, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by cancelButtonLambda, which is mode 2, and by any mode other than 0 or 1.
            default:
                {
                    Composer composer = (Composer) p1;
                    int flags = ((Number) p2).intValue();
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        n3.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Provides eight content lambdas, one for each mode from 0 to 7, as static singletons that
 * ActionLambdaHolder wraps in S.a_2 objects. Each takes a Composer and a Number of flags and
 * passes either an icon to C1_2.a or a string to n3.b. The icon modes for back and more pass a
 * description string, and the other two icon modes pass null.
 */
package app.ui.screen;

import H.C1_2;
import H.V_2;
import H.X_2;
import H.n3;

import I1.F;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.material.icons.filled.DeleteKt;

public final class ScreenActionLambdas implements D2.e_2 {

    public static final ScreenActionLambdas deleteMessageAction = new ScreenActionLambdas(1);

    public static final ScreenActionLambdas moreAction = new ScreenActionLambdas(2);

    public static final ScreenActionLambdas editAction = new ScreenActionLambdas(3);

    public static final ScreenActionLambdas iconAction = new ScreenActionLambdas(4);

    public static final ScreenActionLambdas deleteAction = new ScreenActionLambdas(5);

    public static final ScreenActionLambdas titleAction = new ScreenActionLambdas(6);

    public static final ScreenActionLambdas deleteDialogAction = new ScreenActionLambdas(7);

    public static final ScreenActionLambdas backAction = new ScreenActionLambdas(0);

    public final int mode;

    public ScreenActionLambdas(int m) {
        mode = m;
    }

    // The mode selects which piece of composable content this instance renders.
    @Override
    public final Object i(Object p0, Object p1) {
        // When p1 & 3 equals 2 and composer.x() is true, only composer.L() runs. For example, p1 2
        // gives 2 and so checks x(), while p1 3 gives 3 and passes content. Every branch returns
        // Unit.INSTANCE.
        switch (this.mode) {
            // backAction passes the auto-mirrored arrow-back icon from ArrowBackKt, with Назад as
            // the second argument.
            case 0:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C1_2.a(ArrowBackKt.getArrowBackIcon(), "Назад", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            // deleteMessageAction passes its sentence to n3.b with the same trailing ints as the
            // other text modes.
            case 1:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        n3.b("Решение будет безвозвратно удалено.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // moreAction passes the icon from F.I(), with Ещё as the second argument.
            case 2:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C1_2.a(F.I(), "Ещё", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            // editAction passes Редактировать to n3.b.
            case 3:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        n3.b("Редактировать", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // iconAction passes the icon from ChipKt.L(), with a null second argument.
            case 4:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C1_2.a(androidx.compose.material3.ChipKt.L(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            // deleteAction passes Удалить, the same string that DeleteDialogButtonLambdas mode 1
            // uses, but without its V_2 value.
            case 5:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        n3.b("Удалить", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // titleAction passes the Delete icon from DeleteKt. Its fourth argument is w of the
            // V_2 returned by composer.k(X_2.a), and its last int is 4 rather than the 12 used by
            // the other icon modes.
            case 6:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C1_2.a(DeleteKt.getDelete(), null, null, ((V_2) composer.k(X_2.a)).w, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by deleteDialogAction, which is mode 7, and by any mode outside 0 to 7, with
            // the question Удалить решение?
            default:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        n3.b("Удалить решение?",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Maps a small integer case index to one fixed call, each passing a hard-coded Russian string (and
 * in two cases an icon) together with a Composer to n3.b or C1_2.a. Sixteen shared instances,
 * indices 0 through 15, are created once and reused, so callers pick the text by choosing an
 * instance rather than by passing it in. The single method i takes the Composer and an integer
 * flags value, checks both before doing any work, and then runs the branch chosen by the index. No
 * state is held besides the final index.
 */
package app.create;

import D2.e_2;
import H.C1_2;
import H.V_2;
import H.X_2;
import H.n3;
import I1.F;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * The constructor is public, so instances beyond the sixteen constants can be made; an index
 * outside 0 to 14, including 15 and any negative value, falls through to the default branch.
 */
public final class ContentLambda implements e_2 {
    /**
     * Each constant CONTENT_n passes n as its index, and the switch in i relies on that match, so
     * renumbering a constant changes which string it produces.
     */
    public static final ContentLambda CONTENT_0 = new ContentLambda(0);
    public static final ContentLambda CONTENT_1 = new ContentLambda(1);
    public static final ContentLambda CONTENT_2 = new ContentLambda(2);
    public static final ContentLambda CONTENT_3 = new ContentLambda(3);
    public static final ContentLambda CONTENT_4 = new ContentLambda(4);
    public static final ContentLambda CONTENT_5 = new ContentLambda(5);
    public static final ContentLambda CONTENT_6 = new ContentLambda(6);
    public static final ContentLambda CONTENT_7 = new ContentLambda(7);
    public static final ContentLambda CONTENT_8 = new ContentLambda(8);
    public static final ContentLambda CONTENT_9 = new ContentLambda(9);
    public static final ContentLambda CONTENT_10 = new ContentLambda(10);
    public static final ContentLambda CONTENT_11 = new ContentLambda(11);
    public static final ContentLambda CONTENT_12 = new ContentLambda(12);
    public static final ContentLambda CONTENT_13 = new ContentLambda(13);
    public static final ContentLambda CONTENT_14 = new ContentLambda(14);
    public static final ContentLambda CONTENT_15 = new ContentLambda(15);
    /**
     * Final and set only in the constructor, so a given instance always takes the same branch in
     * i.
     */
    public final int caseIndex;

    public ContentLambda(int i) {
        this.caseIndex = i;
    }

    // Each instance renders one fixed piece of content, selected by caseIndex;
    // rendering is skipped when the composer reports nothing has changed.
    @Override
    public final Object i(Object obj, Object obj2) {
        // Each case casts obj to Composer and obj2 to Number; an argument of another type throws
        // ClassCastException, and a null obj2 throws NullPointerException on intValue.
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags matter: 6 gives 6 & 3 = 2, so the composer's
                // x() is consulted and, if it returns true, L() runs in place of the content; 7
                // gives 3 and 0 gives 0, so both go straight to the else branch without calling
                // x().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Case 0 passes the auto-mirrored Arrow Back icon and the string "Назад"
                    // ("Back") to C1_2.a, with null and 0L for the next two arguments.
                    C1_2.a(ArrowBackKt.getArrowBackIcon(), "Назад", null, 0L, composer, 48, 12);
                }
                // Every branch returns the same Unit.INSTANCE whether it rendered or skipped, so a caller
                // cannot tell the two paths apart by the result.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Cases 1 to 7 and 9 to 15 repeat this call shape exactly and differ only in
                    // the first string, so adding a new string means adding a case with the same
                    // argument list plus a matching constant.
                    n3.b("Замечание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    n3.b("Больше активных решений", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    n3.b("Забыть эту покупку?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    n3.b("Введите название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // The longest string warns that an unfinished purchase will be forgotten on
                    // this device and that, if payment already went through, its automatic
                    // activation may become impossible.
                    n3.b("Незавершённая покупка будет забыта на этом устройстве. Если оплата уже прошла, её автоматическая активация может стать невозможной.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    n3.b("Разрешить напоминания?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    // The only string with a literal newline, placed after the comma.
                    n3.b("«Не сейчас» может напомнить,\nкогда придёт время вернуться к решению.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    // Case 8 differs from the other icon case: the icon comes from F.F(), and the
                    // fourth argument is a color read from the composer rather than 0L.
                    ImageVector icon = F.F();
                    // The result of composer9.k(X_2.a) is cast to V_2 and its long field v is
                    // taken; a result of any other type throws ClassCastException here.
                    long color = ((V_2) composer9.k(X_2.a)).v;
                    // Also the only case that passes a modifier, built from Modifier.Companion and
                    // 16, and its trailing ints are 432 and 0 instead of case 0's 48 and 12.
                    C1_2.a(icon, "Убрать фото", androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 16), color, composer9, 432, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    n3.b("Например: новые наушники", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    n3.b("Введите сумму в рублях", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    n3.b("Сумма (₽)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    // Case 12 says the link looks invalid and will not be saved; case 13 says the
                    // link is optional and opens in the browser on return to the decision.
                    n3.b("Похоже, ссылка некорректна — она не сохранится", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                } else {
                    n3.b("Необязательно — откроется в браузере при возврате к решению", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                } else {
                    n3.b("Ссылка на товар", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers index 15 and every index not listed above, so an out-of-range value yields
            // this string rather than an error.
            default:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                } else {
                    // The string ends in the single ellipsis character "…", not three dots, so a
                    // search for "..." will not find it.
                    n3.b("https://…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

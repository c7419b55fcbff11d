/*
 * Supplies seven stateless three-argument composable blocks, one static instance per id, for list
 * items and button contents on the impulse screen. Ids 0 to 4 take a LazyItemScope receiver and
 * draw the list header or one of four section titles. Id 5 takes a Button receiver and draws an
 * icon plus a label, and id 6 takes a TextButton receiver and draws a label only. Every branch
 * uses the same guard: it draws when the changed flags masked with 17 differ from 16 or
 * composer.x() returns false, and otherwise calls composer.L() instead.
 */
package app.ui.impulse2;

import H.C1_2;
import H.V_2;
import H.X_2;
import H.n3;

import K.W0_2;

import androidx.compose.ui.graphics.SolidColor;

import app.ui.impulse.ImpulseScreens;

import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.g0_2;

import theme.Dimens;
import androidx.compose.ui.Modifier;
import app.color.Colors;
import app.icons.IconCache;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

public final class ImpulseScreenLambdas implements Function3 {
    public static final ImpulseScreenLambdas AddButtonContent;
    public static final ImpulseScreenLambdas FirstSectionTitleContent;
    public static final ImpulseScreenLambdas FourthSectionTitleContent;
    public static final ImpulseScreenLambdas ListHeaderContent;
    public static final ImpulseScreenLambdas SecondSectionTitleContent;
    public static final ImpulseScreenLambdas TextButtonContent;
    public static final ImpulseScreenLambdas ThirdSectionTitleContent;
    // Selects which content block invoke renders.
    public final int id;

    public ImpulseScreenLambdas(int i) {
        this.id = i;
    }

    static {
        // Ids 0 to 6 are assigned in order. invoke's default branch handles id 6, and would also
        // handle any id outside 0 to 5.
        ListHeaderContent = new ImpulseScreenLambdas(0);
        FirstSectionTitleContent = new ImpulseScreenLambdas(1);
        SecondSectionTitleContent = new ImpulseScreenLambdas(2);
        ThirdSectionTitleContent = new ImpulseScreenLambdas(3);
        FourthSectionTitleContent = new ImpulseScreenLambdas(4);
        ImpulseScreenLambdas impulseScreenLambdas = new ImpulseScreenLambdas(5);
        AddButtonContent = impulseScreenLambdas;
        ImpulseScreenLambdas impulseScreenLambdas2 = new ImpulseScreenLambdas(6);
        TextButtonContent = impulseScreenLambdas2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The third argument carries the changed flags. For example, 16 masks to 16 and the branch
        // defers to composer.x(), while 0 and 17 mask to 0 and 17 and draw straight away.
        switch (this.id) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The header has no text of its own here; it delegates to
                    // ImpulseScreens.NotNowLabel with flags 0.
                    ImpulseScreens.NotNowLabel(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // The text style is the s field of the V_2 value returned by
                    // composer.k(X_2.a). The modifier passes Dimens.titleTopPadding as the second
                    // value and zeros elsewhere. The flags value 390 is passed as given.
                    ImpulseScreens.StyledText("Ждут своего времени", ((V_2) composer2.k(X_2.a)).s, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 0.0F, Dimens.titleTopPadding, 0.0F, 0.0F, 13), composer2, 390);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Same as the first title in every argument except the text.
                    ImpulseScreens.StyledText("Позже", ((V_2) composer3.k(X_2.a)).s, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 0.0F, Dimens.titleTopPadding, 0.0F, 0.0F, 13), composer3, 390);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // This title takes field a of the V_2 value instead of s, so it is styled
                    // apart from the other three section titles.
                    ImpulseScreens.StyledText("Пора вернуться к решению", ((V_2) composer4.k(X_2.a)).a, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 0.0F, Dimens.titleTopPadding, 0.0F, 0.0F, 13), composer4, 390);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    // The last title uses Dimens.resolvedTitleTopPadding in place of
                    // titleTopPadding; its style and flags match ids 1 and 2.
                    ImpulseScreens.StyledText("Решено", ((V_2) composer5.k(X_2.a)).s, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 0.0F, Dimens.resolvedTitleTopPadding, 0.0F, 0.0F, 13), composer5, 390);
                } else {
                    composer5.L();
                }
                return unit;
            case 5:
                g0_2 buttonScope = (g0_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.x()) {
                    // The add icon is built once and cached.
                    ImageVector addIcon = IconCache.add;
                    // On a cache miss, a 24 by 24 vector is built from the listed W0_2 path
                    // commands, filled with Colors.BLACK, and stored in IconCache.add. Later calls
                    // then skip this whole block and reuse the stored ImageVector.
                    if (addIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.a;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        W0_2 path = new W0_2(2);
                        path.h(19.0F, 13.0F);
                        path.e(-6.0F);
                        path.k(6.0F);
                        path.e(-2.0F);
                        path.k(-6.0F);
                        path.d(5.0F);
                        path.k(-2.0F);
                        path.e(6.0F);
                        path.j(5.0F);
                        path.e(2.0F);
                        path.k(6.0F);
                        path.e(6.0F);
                        path.k(2.0F);
                        path.a();
                        ImageVectorBuilder.a(builder, path.a, fill);
                        addIcon = builder.b();
                        IconCache.add = addIcon;
                    }
                    // Three calls in fixed order emit the content: the icon through C1_2.a with a
                    // c_2.k modifier of 20, then s.e_2.a with c_2.o(8), then the label through
                    // n3.b.
                    C1_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), 0L, composer6, 432, 8);
                    s.e_2.a(composer6, androidx.compose.foundation.layout.c_2.o(8));
                    n3.b("Новое решение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return unit;
            default:
                // The default branch covers id 6, whose receiver is checked under the TextButton
                // name, and draws only a label through n3.b with the same argument layout as id 5.
                g0_2 buttonScope2 = (g0_2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.x()) {
                    n3.b("Вернуться →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return unit;
        }
    }
}

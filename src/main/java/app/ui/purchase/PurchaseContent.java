/*
 * Draws the inner content of seven slots, one shared instance per kind, when a caller invokes h
 * with a scope, a Composer and an int mask. h switches on kind: kinds 0 to 3 check the first
 * argument under the name $this$TextButton and draw a label, with an icon for kinds 0 and 3; kinds
 * 4 and 5 check it under $this$item and draw a section title; the default branch draws an element
 * sized by Dimensions.sectionSpacing. PurchaseLambdaHolder and PurchaseLambdas wrap these
 * instances in S.a_2 values.
 */
package app.ui.purchase;

import H.C1_2;
import H.V_2;
import H.X_2;
import H.n3;

import K.W0_2;

import androidx.compose.ui.graphics.SolidColor;

import s.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import design.Dimensions;
import androidx.compose.ui.Modifier;
import app.color.Colors;
import app.icons.IconCache;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class PurchaseContent implements D2.f_2 {
    /**
     * These constants use kinds 0 to 6; the switch in h gives 0 to 5 their own branches and sends
     * 6 to default.
     */
    public static final PurchaseContent openProduct = new PurchaseContent(0);
    public static final PurchaseContent clear = new PurchaseContent(1);
    public static final PurchaseContent cancel = new PurchaseContent(2);
    public static final PurchaseContent clearWithIcon = new PurchaseContent(3);
    public static final PurchaseContent doneItem = new PurchaseContent(4);
    public static final PurchaseContent notWantedItem = new PurchaseContent(5);
    public static final PurchaseContent spacerItem = new PurchaseContent(6);
    /**
     * Any int is accepted, and every value other than 0 to 5, such as 7 or -1, is drawn the same
     * as spacerItem.
     */
    public final int kind;

    public PurchaseContent(int kind) {
        this.kind = kind;
    }

    // Each branch skips its content when the composer reports nothing changed.
    @Override
    public final Object h(Object object, Object object2, Object object3) {
        // modifier is the empty Modifier.Companion; kinds 0 and 6 build their sizing modifiers on
        // it.
        Modifier modifier = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    g0_2 scope = (g0_2) object;
                    Composer composer = (Composer) object2;
                    // changed is the caller's mask. The test (changed & 0x11) == 16 needs bit 4
                    // set and bit 0 clear: 16 and 18 pass, 17 and 0 fail, and composer.x() is
                    // called only on a pass, since && short-circuits.
                    int changed = ((Number) object3).intValue();
                    // The scope is checked for null but not used afterwards; a null scope throws
                    // here before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 0 emits its icon, then s.e_2.a with a modifier from
                        // Dimensions.chipSpacing, then the label, in that order.
                        C1_2.a(G2.a_2.w(), null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(Dimensions.chipSpacing));
                        n3.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0442\u043e\u0432\u0430\u0440 \u2192", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 1:
                {
                    g0_2 scope = (g0_2) object;
                    Composer composer = (Composer) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 1 uses the same label string as kind 3 but no icon. As its third
                        // argument it passes field w of the V_2 value read from composer.k(X_2.a),
                        // where the other labels pass 0L.
                        n3.b("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", null, ((V_2) composer.k(X_2.a)).w, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    g0_2 scope = (g0_2) object;
                    Composer composer = (Composer) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 2 draws only its label, with every optional argument matching kind
                        // 0's label call.
                        n3.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    g0_2 scope = (g0_2) object;
                    Composer composer = (Composer) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon lives in the static field IconCache.deleteSweep, so the path below is built
                        // only on the first render that finds it null. Every later render, on any
                        // instance, reuses that one object.
                        ImageVector icon = IconCache.deleteSweep;
                        // Build the DeleteSweep icon once and cache it.
                        if (icon == null) {
                            // The builder is named Filled.DeleteSweep and given 24 for both size
                            // and viewport, the space the coordinates below use.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.a;
                            SolidColor brush = new SolidColor(Colors.BLACK);
                            // The path is made of five subpaths, each ended by path.a(); the first
                            // three repeat one pattern from x 15 at y 16, 8 and 12, with e widths
                            // of 4, 7 and 6.
                            W0_2 path = new W0_2(2);
                            path.h(15.0F, 16.0F);
                            path.e(4.0F);
                            path.k(2.0F);
                            path.e(-4.0F);
                            path.a();
                            path.h(15.0F, 8.0F);
                            path.e(7.0F);
                            path.k(2.0F);
                            path.e(-7.0F);
                            path.a();
                            path.h(15.0F, 12.0F);
                            path.e(6.0F);
                            path.k(2.0F);
                            path.e(-6.0F);
                            path.a();
                            path.h(3.0F, 18.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(6.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(13.0F, 8.0F);
                            path.f(3.0F, 8.0F);
                            path.k(10.0F);
                            path.a();
                            path.h(14.0F, 5.0F);
                            path.e(-3.0F);
                            path.g(-1.0F, -1.0F);
                            path.f(6.0F, 4.0F);
                            path.f(5.0F, 5.0F);
                            path.f(2.0F, 5.0F);
                            path.k(2.0F);
                            path.e(12.0F);
                            path.a();
                            ImageVectorBuilder.a(builder, path.a, brush);
                            icon = builder.b();
                            // Assigning the static field is what lets later renders skip the
                            // build; without it the path would be rebuilt on every render that
                            // reaches this branch.
                            IconCache.deleteSweep = icon;
                        }
                        // The icon is emitted before the label on every render, whether it came
                        // from the cache or was just built.
                        C1_2.a(icon, null, null, 0L, composer, 48, 12);
                        n3.b("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) object;
                    Composer composer = (Composer) object2;
                    int changed = ((Number) object3).intValue();
                    // Kinds 4 to 6 receive a LazyItemScope, checked under $this$item, and like the
                    // button kinds they do not use it after the check.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Kinds 4 and 5 differ only in the title string handed to SectionTitle
                        // with the value 6.
                        app.ui.sections.SectionTexts.SectionTitle("\u041a\u0443\u043f\u043b\u0435\u043d\u043e \u0438 \u0441\u0434\u0435\u043b\u0430\u043d\u043e",
                                composer, 6);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) object;
                    Composer composer = (Composer) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        app.ui.sections.SectionTexts.SectionTitle("\u0423\u0436\u0435 \u043d\u0435 \u0445\u043e\u0442\u0435\u043b\u043e\u0441\u044c", composer,
                                6);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) object;
                    Composer composer = (Composer) object2;
                    int changed = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The default kind draws no text: it passes composer and a modifier, built
                        // on the empty base from Dimensions.sectionSpacing, to s.e_2.a.
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimensions.sectionSpacing));
                    }
                    return unit;
                }
        }
    }
}

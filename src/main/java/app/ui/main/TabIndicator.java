/*
 * Emits the icon slot for one navigation item: a box built from c_2.l with 44 and 28, whose
 * draw-behind action is a DrawIndicatorBehind for the selected flag and tint. The box holds the
 * tab's icon and label passed to C1_2.a with a modifier built from 22. The draw action is cached
 * in the Composer and rebuilt only when Composer.g on the selected flag or Composer.e on the tint
 * returns true.
 */
package app.ui.main;

import composition.KeyHashes;
import H.C1_2;

import K.l_2;
import K.o0_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import v0.j_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.draw.DrawModifierKt;

public final class TabIndicator implements D2.e_2 {
    public final TabItem $tab;
    public final long $tint;
    public final boolean $selected;

    public TabIndicator(boolean selected, long tint, TabItem tab) {
        this.$selected = selected;
        this.$tint = tint;
        this.$tab = tab;
    }

    @Override
    public final Object i(Object o, Object o2) {
        Composer qualifiedName = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && qualifiedName.x()) {
            qualifiedName.L();
        } else {
            W.i_2 policy = W.b_2.k;
            Modifier modifier = Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 44, 28);
            qualifiedName.Q(608412601);
            boolean selected = this.$selected;
            boolean selected2 = qualifiedName.g(selected);
            long tint = this.$tint;
            // The cached DrawIndicatorBehind is replaced when either flag is true or the stored
            // slot equals l_2.a; otherwise the previous instance is reused.
            boolean boxMeasurePolicy = selected2 | qualifiedName.e(tint);
            Object obj4 = qualifiedName.G();
            if (boxMeasurePolicy || obj4 == l_2.a) {
                // The constructor takes the tint first and the selected flag second, the reverse
                // of this class's own constructor.
                obj4 = new DrawIndicatorBehind(tint, selected);
                qualifiedName.a0(obj4);
            }
            D2.c_2 drawAction = (D2.c_2) obj4;
            qualifiedName.p(false);
            // DrawModifierKt.a attaches the cached action to the sized modifier before it is
            // materialised for the node.
            Modifier drawIndicatorModifier = DrawModifierKt.a(sizedModifier, drawAction);
            MeasurePolicy boxC = s.p_2.e(policy, false);
            int currentCompositeKeyHash = qualifiedName.P;
            o0_2 currentCompositeLocalMap = qualifiedName.m();
            Modifier modifier2 = ComposedModifierKt.materialize(qualifiedName, drawIndicatorModifier);
            v0.i_2 constructor = j_2.b;
            qualifiedName.U();
            if (qualifiedName.O) {
                qualifiedName.l(constructor);
            } else {
                qualifiedName.d0();
            }
            K.d_2.R(j_2.f, qualifiedName, boxC);
            K.d_2.R(j_2.e, qualifiedName, currentCompositeLocalMap);
            v0.h_2 setCompositeKeyHash = j_2.g;
            // Calls KeyHashes.applyKeyHash only when O is set or the stored value differs from P, so an unchanged
            // hash is not written again.
            if (qualifiedName.O || !Intrinsics.areEqual(qualifiedName.G(), currentCompositeKeyHash)) {
                KeyHashes.applyKeyHash(currentCompositeKeyHash, qualifiedName, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is written last, after the measure policy, local map and key hash, and
            // only then is the icon emitted inside the box.
            K.d_2.R(j_2.d, qualifiedName, modifier2);
            TabItem tab = this.$tab;
            ImageVector icon = tab.icon;
            Modifier modifier3 = androidx.compose.foundation.layout.c_2.k(modifier, 22);
            C1_2.a(icon, tab.label, modifier3, 0L, qualifiedName, 384, 8);
            qualifiedName.p(true);
        }
        return Unit.INSTANCE;
    }
}

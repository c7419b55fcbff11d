/*
 * Builds, for one of two callers chosen by mode, a row holding a back button driven by onBack and
 * a box holding a more button and a dropdown. visibleState is the shared expanded flag.
 * CloseAction objects built over it serve as the click and dismiss actions, and its Boolean value
 * is read on each pass for the dropdown. Mode 0 takes its content from ActionLambdaHolder and
 * makes the more button's third argument depend on impulseState. Any other mode takes its content
 * from ActionRegistry and always passes false there.
 */
package app.ui.screen;

import H.r2_2;
import H.v_2;

import K.X_2;
import androidx.compose.runtime.MutableState;
import K.o0_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.FillElement;

import app.decision.ui.ActionRegistry;
import app.ui.purchase.CloseAction;

import java.util.WeakHashMap;

import kotlin.Unit;

import s.e0_2;
import s.f0_2;
import s.n0_2;
import s.p0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import composition.KeyHashes;
import androidx.compose.ui.ComposedModifierKt;

public final class ScreenContent implements D2.e_2 {
    public final int mode;
    public final D2.a_2 onBack;
    public final MutableState visibleState;
    /**
     * impulseState, onSelectImpulse and confirmState are only handed on to DropdownMenuContent;
     * mode 0 also tests impulseState for null.
     */
    public final MutableState impulseState;
    public final D2.c_2 onSelectImpulse;
    public final MutableState confirmState;

    public ScreenContent(D2.a_2 onBack, MutableState visibleState, MutableState impulseState, D2.c_2 onSelectImpulse, MutableState confirmState, int mode) {
        this.mode = mode;
        this.onBack = onBack;
        this.visibleState = visibleState;
        this.impulseState = impulseState;
        this.onSelectImpulse = onSelectImpulse;
        this.confirmState = confirmState;
    }

    // Lays out a row with the back button and a box holding the overflow button and its dropdown menu.
    @Override
    public final Object i(Object composer, Object flags) {
        // Both branches share the single Unit result, the K.l_2.a value and Modifier.Companion.
        Unit result = Unit.INSTANCE;
        // comp.G() is compared against this value to decide whether each CloseAction is built and
        // passed to comp.a0 or reused.
        X_2 empty = K.l_2.a;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.mode) {
            case 0: {
                Composer comp = (Composer) composer;
                // When flags & 3 equals 2 and comp.x() is true, only comp.L() runs. Flags 3 always
                // builds the layout.
                if ((((Number) flags).intValue() & 3) == 2 && comp.x()) {
                    comp.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    WeakHashMap insetsHolders = n0_2.v;
                    Modifier modifier = p0_2.a(fillElement, s.d_2.e(comp).f);
                    float f0 = 4;
                    // Both float arguments to a_2.g are 4. They are applied on top of the fill
                    // modifier combined with s.d_2.e(comp).f.
                    Modifier mod = androidx.compose.foundation.layout.a_2.g(modifier, f0, f0);
                    f0_2 rowMeasurePolicy = e0_2.b(s.l_2.f, W.b_2.n, comp, 54);
                    // rowKeyHash, rowLocals and rowModifier are all read from comp before
                    // comp.U(). Moving them after that call would read comp.P and comp.m() at a
                    // different point.
                    int rowKeyHash = comp.P;
                    o0_2 rowLocals = comp.m();
                    Modifier rowModifier = ComposedModifierKt.materialize(comp, mod);
                    v0.i_2 nodeConstructor = v0.j_2.b;
                    comp.U();
                    // When comp.O is true, the node constructor is passed to comp.l; otherwise
                    // comp.d0() is called. The box repeats this with the same nodeConstructor.
                    if (comp.O) {
                        comp.l(nodeConstructor);
                    } else {
                        comp.d0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.R(setMeasurePolicy, comp, rowMeasurePolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.R(setLocals, comp, rowLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is applied only when comp.O is true or comp.G() differs from
                    // it. For example, rowKeyHash 7 with comp.G() returning 7 and comp.O false
                    // skips applyKeyHash.
                    if (comp.O || !Intrinsics.areEqual(comp.G(), rowKeyHash)) {
                        KeyHashes.applyKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.R(setModifier, comp, rowModifier);
                    S.a_2 backContent = ActionLambdaHolder.backButtonContent;
                    // onBack goes in directly as the action, with false as the third argument and
                    // backContent as the sixth.
                    r2_2.f(this.onBack, null, false, null, null, backContent, comp, 196608, 30);
                    // The box reuses the row's setters and node constructor, and its modifier is
                    // plain Modifier.Companion.
                    MeasurePolicy boxMeasurePolicy = s.p_2.e(W.b_2.d, false);
                    int boxKeyHash = comp.P;
                    o0_2 boxLocals = comp.m();
                    Modifier boxModifier = ComposedModifierKt.materialize(comp, modifierCompanion);
                    comp.U();
                    if (comp.O) {
                        comp.l(nodeConstructor);
                    } else {
                        comp.d0();
                    }
                    K.d_2.R(setMeasurePolicy, comp, boxMeasurePolicy);
                    K.d_2.R(setLocals, comp, boxLocals);
                    if (comp.O || !Intrinsics.areEqual(comp.G(), boxKeyHash)) {
                        KeyHashes.applyKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash);
                    }
                    K.d_2.R(setModifier, comp, boxModifier);
                    comp.Q(-1569721500);
                    // The click action is built only when comp.G() returns K.l_2.a. With no comp.f
                    // check, later passes keep the first CloseAction and the visibleState it
                    // captured.
                    Object rememberedClick = comp.G();
                    MutableState visible = this.visibleState;
                    if (rememberedClick == empty) {
                        rememberedClick = new CloseAction(visible, 12);
                        comp.a0(rememberedClick);
                    }
                    D2.a_2 called2 = (D2.a_2) rememberedClick;
                    comp.p(false);
                    MutableState impulse = this.impulseState;
                    // The third argument is true only while impulseState holds a non-null value,
                    // so null gives false. The trailing ints are 196614 and 26 here, against
                    // 196614 and 30 in the default branch.
                    r2_2.f(called2, null, impulse.getValue() != null, null, null, ActionLambdaHolder.moreButtonContent, comp, 196614, 26);
                    // The unboxing requires visibleState to hold a non-null Boolean.
                    boolean expanded = (Boolean) visible.getValue();
                    comp.Q(-1569714299);
                    Object rememberedDismiss = comp.G();
                    if (rememberedDismiss == empty) {
                        // The dismiss action uses code 13 and the click action code 12, and both
                        // CloseAction objects share visibleState.
                        rememberedDismiss = new CloseAction(visible, 13);
                        comp.a0(rememberedDismiss);
                    }
                    D2.a_2 called4 = (D2.a_2) rememberedDismiss;
                    comp.p(false);
                    // DropdownMenuContent receives impulse in its expandedState slot and visible
                    // in its impulseState slot. As a result, its reset action sets visibleState to
                    // false and reads the Impulse from this.impulseState.
                    v_2.a(expanded, called4, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            S.f_2.b(2048405624, new DropdownMenuContent(impulse, this.onSelectImpulse, visible, this.confirmState, 0), comp), comp, 48, 48);
                    // There is one comp.p(true) for each comp.U() above; dropping or moving one
                    // leaves the counts unequal.
                    comp.p(true);
                    comp.p(true);
                }
                return result;
            }
            // Builds the same layout with ActionRegistry content, CloseAction codes 17 and 18, its
            // own comp.Q keys, and DropdownMenuContent mode 1.
            default: {
                Composer comp = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && comp.x()) {
                    comp.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    WeakHashMap insetsHolders = n0_2.v;
                    Modifier modifier = p0_2.a(fillElement, s.d_2.e(comp).f);
                    float f0 = 4;
                    Modifier mod = androidx.compose.foundation.layout.a_2.g(modifier, f0, f0);
                    f0_2 rowMeasurePolicy = e0_2.b(s.l_2.f, W.b_2.n, comp, 54);
                    int rowKeyHash = comp.P;
                    o0_2 rowLocals = comp.m();
                    Modifier rowModifier = ComposedModifierKt.materialize(comp, mod);
                    v0.i_2 nodeConstructor = v0.j_2.b;
                    comp.U();
                    if (comp.O) {
                        comp.l(nodeConstructor);
                    } else {
                        comp.d0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.R(setMeasurePolicy, comp, rowMeasurePolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.R(setLocals, comp, rowLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (comp.O || !Intrinsics.areEqual(comp.G(), rowKeyHash)) {
                        KeyHashes.applyKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.R(setModifier, comp, rowModifier);
                    S.a_2 backContent = ActionRegistry.backButton;
                    r2_2.f(this.onBack, null, false, null, null, backContent, comp, 196608, 30);
                    MeasurePolicy boxMeasurePolicy = s.p_2.e(W.b_2.d, false);
                    int boxKeyHash = comp.P;
                    o0_2 boxLocals = comp.m();
                    Modifier boxModifier = ComposedModifierKt.materialize(comp, modifierCompanion);
                    comp.U();
                    if (comp.O) {
                        comp.l(nodeConstructor);
                    } else {
                        comp.d0();
                    }
                    K.d_2.R(setMeasurePolicy, comp, boxMeasurePolicy);
                    K.d_2.R(setLocals, comp, boxLocals);
                    if (comp.O || !Intrinsics.areEqual(comp.G(), boxKeyHash)) {
                        KeyHashes.applyKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash);
                    }
                    K.d_2.R(setModifier, comp, boxModifier);
                    comp.Q(-1213528605);
                    Object rememberedClick = comp.G();
                    MutableState visible = this.visibleState;
                    if (rememberedClick == empty) {
                        rememberedClick = new CloseAction(visible, 17);
                        comp.a0(rememberedClick);
                    }
                    D2.a_2 called3 = (D2.a_2) rememberedClick;
                    comp.p(false);
                    // Here the third argument is always false and the last int is 30, so
                    // impulseState has no effect on this button.
                    r2_2.f(called3, null, false, null, null, ActionRegistry.moreButton, comp, 196614, 30);
                    boolean flag = (Boolean) visible.getValue();
                    comp.Q(-1213522268);
                    Object rememberedDismiss = comp.G();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new CloseAction(visible, 18);
                        comp.a0(rememberedDismiss);
                    }
                    D2.a_2 called2 = (D2.a_2) rememberedDismiss;
                    comp.p(false);
                    // this.impulseState goes in directly, the same state that mode 0 passes
                    // through its local impulse.
                    v_2.a(flag, called2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            S.f_2.b(-483971062, new DropdownMenuContent(this.impulseState, this.onSelectImpulse, visible, this.confirmState, 1), comp), comp, 48, 48);
                    comp.p(true);
                    comp.p(true);
                }
                return result;
            }
        }
    }
}

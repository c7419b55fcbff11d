/*
 * Supplies the content bodies for a snooze date picker dialog and for a flow row of snooze option
 * buttons, chosen by variant in h(). What payload and value mean depends on that variant. For 0
 * they are the picker state and a nullable message held in state. Otherwise they are the selection
 * callback and a state object handed to each option's click action. Both branches go to
 * composer.L() instead of building content when the flags test at their start fails.
 */
package app.purchase.ui;

import androidx.compose.ui.text.TextStyle;

import H.O3;
import H.R3;
import H.S3;
import H.T3;
import H.V_2;
import H.X_2;
import H.n3;

import androidx.compose.runtime.MutableState;
import K.o0_2;

import components.TextComposables2;

import java.util.Iterator;

import s.O_2;
import s.t_2;
import s.u_2;
import s.v_2;

import theme.Palette;

import composition.KeyHashes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;

// Variant 0 draws the date picker dialog body, any other variant the row of snooze option buttons.
public final class SnoozeDialogContent implements D2.f_2 {
    public final int variant;
    /**
     * Cast to R3 in variant 0 and to D2.c_2 otherwise, so a payload that does not match its
     * variant throws ClassCastException when h() runs.
     */
    public final Object payload;
    /**
     * Variant 0 reads it as a String that may be null; the other variant passes it into every
     * ActionRunner without reading it.
     */
    public final MutableState value;

    public SnoozeDialogContent(Object payload, MutableState value, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                v_2 dialogScope = (v_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                // The body runs unless the flag bits under mask 17 equal exactly 16 and
                // composer.x() returns true. For example, flags 16 with x() true go to
                // composer.L(), while flags 17 run the body.
                if ((changed & 17) != 16 || !composer.x()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 24);
                    u_2 measurePolicy = t_2.a(s.l_2.c, W.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    o0_2 localMap = composer.m();
                    Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.R(v0.j_2.f, composer, measurePolicy);
                    K.d_2.R(v0.j_2.e, composer, localMap);
                    v0.h_2 setCompoundHash = v0.j_2.g;
                    // The compound key hash is written only when composer.O is set or the stored
                    // slot value differs from it, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                        KeyHashes.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    K.d_2.R(v0.j_2.d, composer, materializedModifier);
                    n3.b("Выберите время", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    O3.g((R3) this.payload, null, null, 0, composer, 0);
                    // The message is read from state on every pass. Setting it to null removes the
                    // text below the picker; a non-null value adds it, colored and styled from the
                    // two theme locals read just before.
                    String message = (String) this.value.getValue();
                    // This call and composer.p(false) after the if both run whether or not a
                    // message exists, so the same calls happen on every pass.
                    composer.Q(749342958);
                    if (message != null) {
                        long messageColor = ((V_2) composer.k(X_2.a)).w;
                        TextStyle textStyle = ((S3) composer.k(T3.a)).l;
                        n3.b(message, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                O_2 flowRowScope = (O_2) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Makes one text button per option, in the list order of SnoozeOptions.
                    Iterator it = SnoozeOptions.snoozeOptions.iterator();
                    while (it.hasNext()) {
                        SnoozeOption snoozeOption = (SnoozeOption) it.next();
                        String label = snoozeOption.label;
                        RoundedCornerShape shape = Palette.DEFAULT.contentColor;
                        composer2.Q(674600249);
                        boolean optionChanged = composer2.f(snoozeOption);
                        D2.c_2 onSelect = (D2.c_2) this.payload;
                        // The non-short-circuit | makes both composer2.f checks run on every pass.
                        // The ActionRunner is rebuilt only if one of them returns true or the slot
                        // holds K.l_2.a; otherwise the stored one is reused.
                        boolean invalid = optionChanged | composer2.f(onSelect);
                        Object remembered = composer2.G();
                        if (invalid || remembered == K.l_2.a) {
                            remembered = new ActionRunner(snoozeOption, onSelect, this.value, 7);
                            composer2.a0(remembered);
                        }
                        D2.a_2 onClick = (D2.a_2) remembered;
                        composer2.p(false);
                        TextComposables2.TextButton(label, false, onClick, null, shape, composer2, 48, 8);
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Serves as the body slot of the screen scaffold. It receives the padding values, opens one box
 * node through the Composer's node calls, and inside that node passes the current route string and
 * a TabContentRouter lambda to the captured SaveableStateHolder. Both the key argument and the
 * routed screen read the same route state, so they follow one value.
 */
package app.ui.main;

import composition.KeyHashes;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.SnackbarHostState;
import H.V_2;
import H.X_2;

import androidx.compose.runtime.MutableState;
import K.o0_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.RectangleShape;
import kotlin.Unit;

import s.Z_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Fills the padded area with the theme colour n in shape RectangleShape.INSTANCE. It then hands the current route
 * and a TabContentRouter to the drawer state.
 */
public final class PaddedTabScaffold implements D2.f_2 {
    /**
     * The c method of this holder receives the route string first, then the routed content lambda,
     * the Composer and the flag 48.
     */
    public final SaveableStateHolder $drawerState;
    public final MutableState $currentRoute;
    public final SnackbarHostState $navigator;
    public final D2.a_2 $onBack;
    public final D2.c_2 $onSettingsClick;
    public final D2.c_2 $onArchiveClick;
    public final D2.c_2 $onTodayClick;
    public final D2.c_2 $onItemClick;

    public PaddedTabScaffold(SaveableStateHolder $drawerState, MutableState $currentRoute, SnackbarHostState $navigator, D2.a_2 $onBack, D2.c_2 $onTodayClick, D2.c_2 $onArchiveClick, D2.c_2 $onSettingsClick, D2.c_2 $onItemClick) {
        this.$drawerState = $drawerState;
        this.$currentRoute = $currentRoute;
        this.$navigator = $navigator;
        this.$onBack = $onBack;
        this.$onTodayClick = $onTodayClick;
        this.$onArchiveClick = $onArchiveClick;
        this.$onSettingsClick = $onSettingsClick;
        this.$onItemClick = $onItemClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z_2 paddingValues = (Z_2) obj;
        Composer Composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The skip test matches the other slots. The padding's change bits are filled from
        // Composer.f when absent, and output is skipped only when bits 0x13 equal 18 and
        // Composer.x() holds.
        if ((((i & 6) == 0 ? i | (Composer.f(paddingValues) ? 4 : 2) : i) & 0x13) == 18 && Composer.x()) {
            Composer.L();
        } else {
            Modifier background = BackgroundKt.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b,
                    paddingValues), ((V_2) Composer.k(X_2.a)).n, RectangleShape.INSTANCE);
            MeasurePolicy measurePolicy = s.p_2.e(W.b_2.d, false);
            // The key hash, local map and materialised modifier are read before Composer.U() is
            // called. They are then written in this order: measure policy, local map, key hash,
            // modifier.
            int compositeKeyHash = Composer.P;
            o0_2 compositionLocalMap = Composer.m();
            Modifier modifier = ComposedModifierKt.materialize(Composer, background);
            v0.i_2 constructor = v0.j_2.b;
            Composer.U();
            // When O is set, the node is created with constructor; otherwise Composer.d0() is
            // called instead.
            if (Composer.O) {
                Composer.l(constructor);
            } else {
                Composer.d0();
            }
            K.d_2.R(v0.j_2.f, Composer, measurePolicy);
            K.d_2.R(v0.j_2.e, Composer, compositionLocalMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (Composer.O || !Intrinsics.areEqual(Composer.G(), compositeKeyHash)) {
                KeyHashes.applyKeyHash(compositeKeyHash, Composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.R(v0.j_2.d, Composer, modifier);
            MutableState currentRoute = this.$currentRoute;
            String route = (String) currentRoute.getValue();
            D2.c_2 onTodayClick = this.$onTodayClick;
            D2.c_2 onArchiveClick = this.$onArchiveClick;
            SnackbarHostState navigator = this.$navigator;
            D2.a_2 onBack = this.$onBack;
            D2.c_2 onSettingsClick = this.$onSettingsClick;
            D2.c_2 onItemClick = this.$onItemClick;
            // Arguments reach TabContentRouter by position. onBack becomes its $onItemClick;
            // onTodayClick, onArchiveClick and onSettingsClick fill $onEdit, $onDelete and
            // $onSave; and onItemClick becomes $archiveState.
            S.a_2 content = S.f_2.b(963707712, new TabContentRouter(navigator, onBack, onTodayClick, onArchiveClick, onSettingsClick, onItemClick, currentRoute), Composer);
            this.$drawerState.c(route, content, Composer, 48);
            Composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

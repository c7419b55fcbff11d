/*
 * Builds the navigation bar row by walking MainScreenKt.tabs and emitting one item per tab through
 * Y1_2.b. For each tab it compares the shared current-route state with the tab's route and
 * resolves a full item colour set from the captured colours and the theme. The icon is a
 * TabIndicator, the label is an ItemComposable, and the click callback is an ImpulseActionCallback
 * built around the same route state. That callback is cached in the Composer and rebuilt only when
 * the state or the tab changes. The theme's default colour set is computed once and stored back on
 * the colour scheme's R field.
 */
package app.ui.main;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import H.O1_2;
import H.V_2;
import H.X_2;
import H.Y1_2;

import androidx.compose.material3.tokens.NavigationBarTokens;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import K.l_2;
import androidx.compose.runtime.Composer;

import app.ui.purchase.ImpulseActionCallback;

import composables.ItemComposable;

import kotlin.Unit;

import s.g0_2;
import app.color.Colors;

public final class NavigationBarContent implements D2.f_2 {
    public final MutableState $currentRoute;
    public final long $selectedIconColor;
    public final long $selectedTextColor;
    public final long $unselectedColor;

    public NavigationBarContent(long selectedIconColor, long selectedTextColor, long unselectedColor, MutableState $currentRoute) {
        this.$selectedIconColor = selectedIconColor;
        this.$selectedTextColor = selectedTextColor;
        this.$unselectedColor = unselectedColor;
        this.$currentRoute = $currentRoute;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g0_2 NavigationBar = (g0_2) obj;
        Composer Composer = (Composer) obj2;
        int $composer = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
        // The bits in 6 hold the receiver's change state. When neither bit is set, 4 is added if
        // Composer.f reports the receiver and 2 otherwise, so an incoming 0 becomes 4 or 2.
        int $changed = ($composer & 6) == 0 ? $composer | (Composer.f(NavigationBar) ? 4 : 2) : $composer;
        // Output is skipped only when the masked bits equal 18 and Composer.x() returns true. A
        // mask of 2, as from an incoming 0 with f false, still emits the items.
        if (($changed & 0x13) == 18 && Composer.x()) {
            Composer.L();
        } else {
            for (TabItem item : (List<TabItem>) MainScreenKt.tabs) {
                State routeState = this.$currentRoute;
                // Intrinsics.areEqual is used, so a null current route matches no tab whose route
                // is non-null.
                boolean boolValue = Intrinsics.areEqual((String) routeState.getValue(), item.route);
                long unspecified = Colors.UNSPECIFIED;
                V_2 colorScheme = (V_2) Composer.k(X_2.a);
                O1_2 defaults = colorScheme.R;
                // The defaults are filled only on the first pass for a given colour scheme, and
                // later items and later calls reuse the stored set.
                if (defaults == null) {
                    float indicatorWidth = NavigationBarTokens.a;
                    long selectedIcon = X_2.c(colorScheme, 15);
                    long selectedText = X_2.c(colorScheme, 18);
                    long indicator = X_2.c(colorScheme, 32);
                    int unselectedIconRole = NavigationBarTokens.e;
                    long unselectedIcon = X_2.c(colorScheme, unselectedIconRole);
                    int unselectedTextRole = NavigationBarTokens.f;
                    long unselectedText = X_2.c(colorScheme, unselectedTextRole);
                    // The disabled colours are the unselected role colours passed through Colors.withAlpha
                    // with 0.38.
                    long disabledIcon = Colors.withAlpha(0.38F, X_2.c(colorScheme, unselectedIconRole));
                    long disabledText = Colors.withAlpha(0.38F, X_2.c(colorScheme, unselectedTextRole));
                    defaults = new O1_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                    colorScheme.R = defaults;
                }
                // 16L marks an unspecified colour; fall back to the theme defaults
                long selectedIconColor = this.$selectedIconColor;
                long iconColor;
                if (selectedIconColor != 16L) {
                    iconColor = selectedIconColor;
                } else {
                    iconColor = defaults.a;
                }
                // The text colour comes from the same captured value as the icon colour, and the
                // indicator colour comes from the second captured colour.
                long textColor = selectedIconColor != 16L ? selectedIconColor : defaults.b;
                long indicatorColor = this.$selectedTextColor;
                if (indicatorColor == 16L) {
                    indicatorColor = defaults.c;
                }
                long unselectedColor = this.$unselectedColor;
                long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                if (unselectedColor == 16L) {
                    unselectedColor = defaults.e;
                }
                // Because unspecified starts as Colors.UNSPECIFIED, the disabled colours fall back to
                // defaults.f and defaults.g whenever Colors.UNSPECIFIED equals 16L.
                long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                if (unspecified == 16L) {
                    unspecified = defaults.g;
                }
                O1_2 n1_2 = new O1_2(iconColor, textColor, indicatorColor, unselectedIconColor, unselectedColor, disabledIconColor, unspecified);
                Composer.Q(1258215294);
                // The cached callback is replaced when Composer.f is true for the state or the
                // tab, or when the stored slot equals the l_2.a marker.
                boolean z10 = Composer.f(routeState) | Composer.f(item);
                Object obj4 = Composer.G();
                if (z10 || obj4 == l_2.a) {
                    obj4 = new ImpulseActionCallback(item, 4, routeState);
                    Composer.a0(obj4);
                }
                D2.a_2 selected = (D2.a_2) obj4;
                Composer.p(false);
                // The last argument keeps only bits 0xe of the change mask and adds 0x180c00, so a
                // mask of 4 gives 0x180c04.
                Y1_2.b(NavigationBar, boolValue, selected, S.f_2.b(-1277810392, new TabIndicator(boolValue, selectedIconColor, item), Composer), null, false,
                        S.f_2.b(1853553515, new ItemComposable(2, item), Composer), false, n1_2, null, Composer, $changed & 0xe | 0x180c00);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Chooses the screen for the current route by matching the string in the shared route state
 * against "settings", "today" and "archive". The matching screen is called inside its own keyed
 * group, and any other value opens and closes an empty group. The captured callbacks reach only
 * ImpulseScreens.ImpulseScreen, and $archiveState reaches only ArchiveScreen.content.
 */
package app.ui.main;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import archive.ArchiveScreen;

import java.util.List;

import kotlin.Unit;

import settings.ButtonComposables;

import app.ui.impulse.ImpulseScreens;

public final class TabContentRouter implements D2.e_2 {
    public final D2.c_2 $archiveState;
    public final MutableState $currentRoute;
    public final D2.c_2 $onDelete;
    public final D2.c_2 $onEdit;
    public final D2.a_2 $onItemClick;
    public final D2.c_2 $onSave;
    public final SnackbarHostState $navigator;

    public TabContentRouter(SnackbarHostState $navigator, D2.a_2 $onItemClick, D2.c_2 $onEdit, D2.c_2 $onDelete, D2.c_2 $onSave, D2.c_2 $archiveState, MutableState $currentRoute) {
        this.$navigator = $navigator;
        this.$onItemClick = $onItemClick;
        this.$onEdit = $onEdit;
        this.$onDelete = $onDelete;
        this.$onSave = $onSave;
        this.$archiveState = $archiveState;
        this.$currentRoute = $currentRoute;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.x()) {
            Composer.L();
        } else {
            List tabs = MainScreenKt.tabs;
            String route = (String) this.$currentRoute.getValue();
            // The switch tests the string hash first and confirms with equals, so a different
            // string sharing a hash falls to the empty group. The route must be non-null because
            // hashCode is called on it directly.
            int hashCode = route.hashCode();
            if (hashCode != -748101438) {
                if (hashCode != 110534465) {
                    if (hashCode == 1434631203 && route.equals("settings")) {
                        Composer.Q(1258314098);
                        ButtonComposables.settingsScreen(0, Composer);
                        Composer.p(false);
                    } else {
                        // All three fallback branches use the same key, 353064608, so every
                        // unmatched route produces an identical empty group.
                        Composer.Q(353064608);
                        Composer.p(false);
                    }
                } else if (route.equals("today")) {
                    Composer.Q(1258299852);
                    D2.c_2 onDelete = this.$onDelete;
                    ImpulseScreens.ImpulseScreen(this.$navigator, this.$onItemClick, this.$onEdit, onDelete, this.$onSave, null, Composer, 6);
                    Composer.p(false);
                } else {
                    Composer.Q(353064608);
                    Composer.p(false);
                }
            } else if (route.equals("archive")) {
                Composer.Q(1258311347);
                // Only $archiveState is forwarded here, with flags 0.
                ArchiveScreen.content(this.$archiveState, Composer, 0);
                Composer.p(false);
            } else {
                Composer.Q(353064608);
                Composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}

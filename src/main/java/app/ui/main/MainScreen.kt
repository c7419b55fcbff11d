/*
 * Declares the bottom-bar tabs and composes the main screen around one remembered route state.
 * ScreenScaffold, building the bar, and PaddedTabScaffold, building the body, both receive it.
 * mainScreen only forwards to mainContent.
 */
package app.ui.main

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.remember
import app.purchase.ui.DefaultValueProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.material3.SnackbarHostState

/** One tab of the main screen's navigation bar. */
data class TabItem(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: ImageVector)

@JvmField
val tabs: List<TabItem> = listOf(
    TabItem("today", "Сегодня", ImageVector("today")),
    TabItem("archive", "Архив", ImageVector("archive")),
    TabItem("settings", "Настройки", ImageVector("settings")),
)

fun mainScreen(onCreate: D2.a_2, onReview: D2.c_2, onWaiting: D2.c_2, onConfirmed: D2.c_2, onArchived: D2.c_2, composer: Composer, changed: Int) =
    mainContent(onCreate, onReview, onWaiting, onConfirmed, onArchived, composer, changed)

/**
 * The main screen: the current tab's content above the navigation bar, starting on "today", with
 * the snackbar host that the tabs show their messages in.
 */
@Suppress("UNCHECKED_CAST")
fun mainContent(onCreate: D2.a_2, onReview: D2.c_2, onWaiting: D2.c_2, onConfirmed: D2.c_2, onArchived: D2.c_2, composer: Composer, changed: Int) {
    /**
     * Remembered once, so the chosen tab survives recomposition; DefaultValueProvider kind 2
     * supplies the first value.
     */
    val route = remember { DefaultValueProvider(2).c() } as MutableState<Any?>
    /**
     * Lets each tab's saved UI state outlive switching to another tab.
     */
    val holder = remember { SaveableStateHolder() }
    /**
     * One host serves all tabs, so their snackbars queue and show one at a time.
     */
    val snackbar = remember { SnackbarHostState() }
    val scheme = composer.k(H.X_2.a) as H.V_2
    Scaffold(
        bottomBar = { ScreenScaffold(scheme.p, scheme.B, scheme.a, scheme.s, route).i(composer, 0) },
        snackbarHostState = snackbar,
    ) { padding ->
        PaddedTabScaffold(holder, route, snackbar, onCreate, onReview, onWaiting, onConfirmed, onArchived).h(padding, composer, 0)
    }
}

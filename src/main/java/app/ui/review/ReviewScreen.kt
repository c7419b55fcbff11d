/*
 * Composes the review screen for a due impulse. routeViewModel scopes a DecisionViewModel to the
 * route's back-stack entry. Three remembered flags drive the top-bar menu, the delete dialog and
 * the custom snooze picker. The collected impulse decides between a loading text and the impulse
 * with its actions, and snoozing, confirming and deleting run through callbacks built from the
 * view model and the navigation lambdas.
 */
package app.ui.review

import android.app.Application
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.create.StateActions
import app.decision.DecisionViewModel
import app.decision.ui.ActionRegistry
import app.purchase.ui.ActionRunner
import app.purchase.ui.DefaultValueProvider
import app.purchase.ui.PurchaseScreenContent
import app.purchase.ui.SnoozeDialogContent
import app.routing.LocalNavBackStackEntry
import app.routing.NavBackStackEntry
import androidx.compose.runtime.Composer
import app.ui.purchase.CloseAction
import app.ui.purchase.ImpulseSheetActions
import app.ui.purchase.OpenLinkAction
import app.ui.screen.ScreenContent
import com.elvario.app.data.model.Impulse
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import material.AppTheme
import model.ImpulseStatus
import model.ImpulseType
import androidx.compose.ui.node.container

/** The view model of the current route's entry, made by [create] from the app and the route's impulse id. */
@Suppress("UNCHECKED_CAST")
inline fun <reified VM : ViewModel> routeViewModel(crossinline create: (Application, Long) -> VM): VM {
    val composer = Composition.composer()
    // The entry is the store owner, so each back-stack entry keeps its own view model for as long
    // as the entry stays.
    val entry = composer.consumeLocal<NavBackStackEntry>(LocalNavBackStackEntry)
    // The application context keeps the view model from holding an activity; !! fails when there
    // is no context.
    val application = composer.composition.context!!.applicationContext as Application
    // Bundle.getLong gives 0 when impulseId is absent, and !! fails when there are no arguments.
    val id = entry.arguments()!!.getLong("impulseId")
    // The factory runs only when the store has no VM yet; later calls return the stored one
    // without calling create.
    return ViewModelProvider(entry, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create(application, id) as T
    })[VM::class.java]
}

/** A flag remembered in the composition, false at first. */
@Suppress("UNCHECKED_CAST")
fun rememberFlag(): MutableState<Any?> = remember { DefaultValueProvider(0).c() } as MutableState<Any?>

/**
 * Route review/{impulseId}: a due impulse to decide on ("Да, хочу", then the confirmed screen; "Уже
 * нет"), to snooze (the chips, or a date and time of one's own), to edit or to delete (the top bar).
 */
@Suppress("UNCHECKED_CAST")
fun cursorScreen(onBack: D2.a_2, onDone: D2.a_2, onEdit: D2.c_2, onConfirmed: D2.c_2, composer: Composer, changed: Int) {
    val viewModel = routeViewModel { application, id -> DecisionViewModel(application, id) }
    val context = composer.composition.context!!
    val menuVisible = rememberFlag()
    val deleteVisible = rememberFlag()
    val pickerVisible = rememberFlag()
    val impulseState = viewModel.impulse.collectAsState() as MutableState<Any?>
    // Keyed on viewModel, so the same snooze action is kept across recompositions; the picker
    // below reuses it.
    val onSnooze = remember(viewModel) { StateActions(viewModel, 1, onDone) }
    Scaffold(topBar = { container("TopBar") { ScreenContent(onBack, menuVisible, impulseState, onEdit, deleteVisible, 1).i(composer, 0) } }) {
        val impulse = impulseState.value as Impulse?
        if (impulse == null) {
            // Null covers both the first load and a missing row; return@Scaffold also skips the
            // picker and delete dialogs while it lasts.
            Text("Загрузка…")
            return@Scaffold
        }
        Column {
            Text(impulse.title)
            // Shown only for purchases that have an amount; formatAmount gets the raw kopecks.
            if (impulse.type == ImpulseType.PURCHASE && impulse.amountKopecks != null) Text(format.ImpulseFormatter.formatAmount(impulse.amountKopecks))
            if (!impulse.note.isNullOrBlank()) Text(impulse.note)
            if (impulse.type == ImpulseType.PURCHASE && !impulse.productUrl.isNullOrBlank()) {
                AppTheme.textButton(OpenLinkAction(context, impulse, 2), null, false, null, null, null, null, null, null, ActionRegistry.openProductButton, composer, 0, 510)
            }
            // Keyed on onConfirmed as well, so a new callback from the caller replaces the old
            // runner.
            val onYes = remember(viewModel, onConfirmed) { ActionRunner(viewModel, onConfirmed, impulseState, 5) }
            AppTheme.button(onYes, null, false, null, null, null, null, null, null, ActionRegistry.confirmButton, composer, 0, 510)
            // The decision is written before onDone runs, so leaving the screen cannot cancel the
            // write midway.
            val onNo = {
                viewModel.viewModelScope.launch {
                    viewModel.decide(ImpulseStatus.DECIDED_NO)
                    onDone.c()
                }
            }
            AppTheme.outlinedButton(onNo, null, false, null, null, null, null, null, null, ActionRegistry.alreadyGoneButton, composer, 0, 510)
            s.H_2.a(null, null, null, 0, 0, null, SnoozeDialogContent(onSnooze, pickerVisible, 1), composer, 0)
        }
        if (pickerVisible.value == true) {
            // The current time is passed at each composition; CloseAction kind 5 lowers the flag.
            I1.F.c(System.currentTimeMillis(), CloseAction(pickerVisible, 5), StateActions(onSnooze, 2, pickerVisible), composer, 0)
        }
        if (deleteVisible.value == true) {
            // deleteVisible goes to each part of the dialog; CloseAction kind 5 sets it false.
            AppTheme.Scaffold(
                CloseAction(deleteVisible, 5), PurchaseScreenContent(viewModel, onDone as functions.Callback0, deleteVisible, 4), null,
                ImpulseSheetActions(deleteVisible, 4), null, ActionRegistry.deletePromptButton, ActionRegistry.deletedNoticeButton,
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
            )
        }
    }
}

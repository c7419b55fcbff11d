/*
 * Composes the create-or-edit form and its dialogs. A remembered ViewModelStore and two
 * activity-result registrations are released by their dispose. A LaunchedEffect keyed on the id
 * loads the impulse. Remembered flags, set by the form, open the dialogs below. The paywall
 * instead follows uiState, and its forget dialog can only appear inside it.
 */
package app.ui.create

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.create.CreateScreen
import app.create.CreateUiState
import app.create.EditButtonBar
import app.create.ImpulseViewModel
import app.create.PaymentButtonContent
import app.create.PaymentComposables
import app.create.PaymentViewModel
import app.create.PaymentStateCoroutine
import app.create.PhotoPreview
import app.create.StateActions
import app.create.ViewModelFactory
import app.photos.runSuspend
import app.purchase.ui.DeadlinePickerContent
import app.purchase.ui.PickerDialogContent
import app.purchase.ui.PurchaseComposables
import app.purchase.ui.PurchaseScreenContent
import app.ui.purchase.ImpulseSheetActions
import app.activation.ActivationManager
import com.elvario.app.ImpulseApp
import androidx.compose.runtime.Composer
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.container
import androidx.compose.runtime.Effect

/** The form's view models live as long as the screen does (a back-stack entry's store). */
private class ScreenStore : ViewModelStoreOwner, Effect {
    override val viewModelStore = ViewModelStore()

    /**
     * Clearing the store clears every view model in it, which also cancels their viewModelScope
     * work.
     */
    override fun dispose() = viewModelStore.clear()
}

/** A launcher registered with the activity for as long as the screen shows. */
private class Registration<I>(val launcher: ActivityResultLauncher<I>) : Effect {
    /**
     * Registering without a lifecycle owner leaves the callback in the activity's registry until
     * unregister, so it stays until this dispose runs.
     */
    override fun dispose() = launcher.unregister()
}

/**
 * remember makes the registration happen once rather than on every recomposition, which would
 * register the same key again.
 */
private fun <I, O> register(activity: ComponentActivity, key: String, contract: ActivityResultContract<I, O>, onResult: (O) -> Unit) =
    remember { Registration(activity.activityResultRegistry.register(key, contract, onResult)) }.launcher

private fun click(action: () -> Unit) = object : functions.Callback0 {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

private fun flag() = remember { K.mutableStateOf<Any?>(false, K.X_2.i) }

/** Route create?impulseId=: the form that creates (null id) or edits an impulse. */
fun impulseDetail(impulseId: Long?, onBack: D2.a_2, onDone: D2.a_2, viewModel: Any?, composer: Composer, changed: Int) {
    // The composition's context must be a ComponentActivity, or this cast throws; it supplies the
    // application and the result registry.
    val host = composer.composition.context as ComponentActivity
    val store = remember { ScreenStore() }
    // A view model passed in is used as is; otherwise one is fetched from the screen's own store
    // through ViewModelFactory.
    val vm = viewModel as ImpulseViewModel?
        ?: remember { ViewModelProvider(store, ViewModelFactory(host.application))[ImpulseViewModel::class.java] }
    @Suppress("UNCHECKED_CAST")
    val uiState = vm.stateFlow.collectAsState() as MutableState<Any?>
    // Runs when the screen first shows, and again whenever impulseId changes, after cancelling the
    // previous run.
    LaunchedEffect(impulseId) { runSuspend(PaymentStateCoroutine(impulseId, vm, null), this) }
    // Flags for the custom time picker, for detailsOpen (which only CreateScreen uses) and for the
    // notification question; each starts false.
    val pickerOpen = flag()
    val detailsOpen = flag()
    val askOpen = flag()
    // A cancelled pick gives a null Uri, which reaches onPhotoPicked as null rather than as a
    // string.
    val photoLauncher = register(host, "create_photo", ActivityResultContracts.PickVisualMedia()) { vm.onPhotoPicked(it?.toString()) }
    // The granted result is ignored, so onDone runs after the prompt whether or not permission was
    // given.
    val permissionLauncher = register(host, "create_notifications", ActivityResultContracts.RequestPermission()) { onDone.c() }

    container("Scaffold", null, null, composer) {
        container("TopBar", null, null, composer) { EditButtonBar(onBack as functions.Callback0, false).invoke(composer, 0) }
        CreateScreen(impulseId != null, vm, host, onDone, uiState, pickerOpen, detailsOpen, activity.ResultLauncher(photoLauncher), askOpen)
            .h(s.Z_2(), composer, 0)
    }
    if ((uiState.value as CreateUiState).showPaywall) {
        // Made directly rather than through a store, and remembered inside this if, so hiding the
        // paywall drops it and showing it again makes a new one.
        val payment = remember { PaymentViewModel((host.application as ImpulseApp).settingsLazy.value as ActivationManager) }
        @Suppress("UNCHECKED_CAST")
        val activation = payment.state.collectAsState() as MutableState<Any?>
        val forgetOpen = flag()
        container("Dialog", null, null, composer) {
            PaymentComposables.lambda13.invoke(composer, 0)
            PurchaseScreenContent(2, activation, forgetOpen, payment).invoke(composer, 0)
            PaymentButtonContent(payment, activation, 1).invoke(composer, 0)
            // Closing goes through the view model because the paywall's visibility comes from
            // uiState, not from a local flag.
            material.AppTheme.textButton(click { vm.dismissPaywall() }, null, false, null, null, null, null, null, null,
                PaymentComposables.lambda12, composer, 0, 510)
        }
        // Nested in the paywall branch, so this dialog never shows without the paywall, even if
        // forgetOpen stays true.
        if (forgetOpen.value == true) {
            container("Dialog", null, null, composer) {
                PaymentComposables.lambda19.invoke(composer, 0)
                PaymentComposables.lambda20.invoke(composer, 0)
                PaymentButtonContent(payment, forgetOpen, 0).invoke(composer, 0)
                ImpulseSheetActions(forgetOpen, 2).invoke(composer, 0)
            }
        }
    }
    if (askOpen.value == true) {
        container("Dialog", null, null, composer) {
            PaymentComposables.lambda23.invoke(composer, 0)
            PaymentComposables.lambda24.invoke(composer, 0)
            material.AppTheme.textButton(click {
                askOpen.value = false
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }, null, false, null, null, null, null, null, null, PaymentComposables.lambda21, composer, 0, 510)
            PhotoPreview(onDone as functions.Callback0, askOpen as MutableState<*>).invoke(composer, 0)
        }
    }
    if (pickerOpen.value == true) customTimePicker(vm, pickerOpen, composer)
}

/** The custom return time: a date and a time, confirmed by DeadlinePickerContent, which wants it later than now. */
private fun customTimePicker(vm: ImpulseViewModel, pickerOpen: MutableState<Any?>, composer: Composer) {
    val date = remember { material.DatePickerState() }
    val time = remember { material.TimePickerState() }
    // Starts null; once it holds a String, the message shows under the time picker.
    val error = remember { K.mutableStateOf<Any?>(null, K.X_2.i) }
    container("Dialog", null, null, composer) {
        PickerDialogContent(0, date).invoke(s.v_2.a, composer, 0)
        material.TimePickers.timePicker(time, composer)
        (error.value as String?)?.let { H.n3.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534) }
        // Until a day is chosen there is no deadline and nothing to confirm. The day's
        // milliseconds are read as a UTC date, and the picked hour and minute are then placed in
        // the system zone. For example, with 18:30 picked and a zone of UTC+3, the result is 18:30
        // local on that day, which is 15:30 UTC.
        date.selectedDateMillis?.let { day ->
            val deadline = Instant.ofEpochMilli(day).atZone(ZoneOffset.UTC).toLocalDate().atTime(time.hour, time.minute)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            DeadlinePickerContent(deadline, StateActions(vm, 0, pickerOpen), error as MutableState<*>).invoke(composer, 0)
        }
        material.AppTheme.textButton(click { pickerOpen.value = false }, null, false, null, null, null, null, null, null,
            PurchaseComposables.cancelButtonContent, composer, 0, 510)
    }
}

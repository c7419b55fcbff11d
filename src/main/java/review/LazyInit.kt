package review

import R1.PaymentApi
import app.activation.ActivationLogger
import app.activation.ActivationManager
import app.billing.SettingsStore
import kotlinx.coroutines.CoroutineScope
import app.review.BrowserLauncher
import com.elvario.app.ImpulseApp
import com.elvario.app.data.db.AppDatabase

/** What the app's lazy fields build: kind 0 the shared database, kind 1 the activation manager. */
class LazyInit(private val app: ImpulseApp, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AppDatabase.getInstance(app)
        else -> ActivationManager(
            SettingsStore.entitlementStore,
            paymentApi(),
            SettingsStore.settingsScope as CoroutineScope,
            BrowserLauncher(app),
        )
    }

    /** The code's payment server, unless the system property impulse.payment.baseUrl names another. */
    private fun paymentApi() =
        System.getProperty("impulse.payment.baseUrl")?.let { PaymentApi(it, ActivationLogger) } ?: PaymentApi()
}

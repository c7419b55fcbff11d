/*
 * Keeps the app's settings in one Preferences DataStore. AppSettings holds the keys for the
 * pending purchase, the entitlement, payment and notification flags, and exposes them as flows
 * mapped from the store's data. Each flow emits again whenever the store changes. Writes happen
 * elsewhere, through dataStore.edit with these same keys.
 */
package app.billing

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.map
import preferences.PrefKey
import text.TextComposables2

/** The entitlement and pending-purchase store. */
val Context.dataStore by TextComposables2.dataStore("impulse_settings")

/**
 * context is a public field so edit blocks elsewhere can reach the store through it, as
 * ShowTipsJob does.
 */
class AppSettings(@JvmField val context: Context) {
    @JvmField val pendingPaymentIdKey = PrefKey(stringPreferencesKey("pending_payment_id"))
    @JvmField val pendingActivationIdKey = PrefKey(stringPreferencesKey("pending_activation_id"))
    // A missing value reads as false in the flows below, because they compare with == true, so a
    // store with no entitlement key is not activated.
    @JvmField val entitlementActiveKey = PrefKey(booleanPreferencesKey("entitlement_active"))
    @JvmField val entitlementGrantedKey = PrefKey(booleanPreferencesKey("entitlement_granted"))
    @JvmField val paymentActiveKey = PrefKey(booleanPreferencesKey("payment_active"))
    @JvmField val notificationsAskedKey = PrefKey(booleanPreferencesKey("notifications_asked"))

    /** The full version: only the entitlement key counts. */
    val isActivated = context.dataStore.data.map { it[entitlementActiveKey.key] == true }

    // Maps the two pending ids to one state. Both set gives ReadyState. Neither set gives
    // EmptyPendingState. Exactly one set, for example a payment id with no activation id, gives
    // NoPendingState.
    val pendingPurchase = context.dataStore.data.map<_, AuthResult> {
        val paymentId = it[pendingPaymentIdKey.key]
        val activationId = it[pendingActivationIdKey.key]
        when {
            paymentId != null && activationId != null -> ReadyState(paymentId, activationId)
            paymentId == null && activationId == null -> EmptyPendingState
            else -> NoPendingState
        }
    }

    /** Whether the notification permission was asked for already (the tips flag). */
    val notificationsAsked = context.dataStore.data.map { it[notificationsAskedKey.key] == true }
}

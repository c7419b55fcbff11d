/*
 * Wraps the purchase edit blocks in MutablePrefs.edit so callers pass only plain arguments; the
 * trailing null is each block's last constructor argument.
 */
package app.billing

import preferences.MutablePrefs

// The edit blocks as the Kotlin callers pass them to dataStore.edit.

fun StartPurchase(config: AppSettings, paymentId: String, installationId: String) =
    MutablePrefs.edit(StartPurchase(config, paymentId, installationId, null))

/** Grants the full version for this pending purchase: [PendingPurchaseCheck]. */
fun CompleteActivation(config: AppSettings, pending: ReadyState) =
    MutablePrefs.edit(PendingPurchaseCheck(config, pending, null))

/**
 * Like CompleteActivation, it takes a full ReadyState, so a half-written pending purchase can
 * never be passed here.
 */
fun ClearPendingPurchase(config: AppSettings, pending: ReadyState) =
    MutablePrefs.edit(ClearPendingPurchase(config, pending, null))

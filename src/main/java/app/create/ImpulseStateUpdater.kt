package app.create

import app.data.dao.getImpulseById
import app.purchase.ui.SnoozeOption

/**
 * Loads the impulse with [impulseId] for editing and fills the screen's UI state
 * with it, so the edit form opens pre-populated.
 *
 * If no impulse with that id exists, only the existing id and the loading flag
 * are cleared.
 */
internal suspend fun ImpulseViewModel.updateImpulseState(impulseId: Long) {
    val impulse = impulseDao.getImpulseById(impulseId) ?: run {
        _uiState.value = _uiState.value.copy(
            existingId = null,
            loading = false,
        )
        return
    }
    // The stored photo is both the original and the currently active one.
    photoTracker.originalPhotoUri = impulse.photoUri
    photoTracker.activePhotoUri = impulse.photoUri
    // The amount is shown in whole units with two-digit kopecks: 50000 becomes "500" and 12305
    // becomes "123.05". The snooze preset always resets to one hour, not the stored review time.
    _uiState.value = _uiState.value.copy(
        loading = false,
        type = impulse.type,
        title = impulse.title,
        titleTouched = true,
        amountRaw = impulse.amountKopecks?.let { kopecks ->
            if (kopecks % 100 == 0L) {
                "${kopecks / 100}"
            } else {
                "${kopecks / 100}.${
                    (kopecks % 100).toString().padStart(2, '0')
                }"
            }
        } ?: "",
        note = impulse.note.orEmpty(),
        photoUri = impulse.photoUri,
        productUrlRaw = impulse.productUrl.orEmpty(),
        selectedPreset = SnoozeOption.ONE_HOUR,
        customReviewMillis = null,
    )
}

package app.create

import app.billing.SettingsStore
import app.data.dao.getImpulseById
import app.data.dao.insertImpulse
import app.data.dao.updateImpulse
import model.ImpulseStatus
import app.photos.PhotoPaths
import app.photos.PhotoSource
import app.ui.VectorIcons
import com.elvario.app.data.model.Impulse
import com.elvario.app.data.model.copy
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/**
 * Saves the edit form: updates the existing impulse when [impulseId] is non-null,
 * otherwise inserts a new one. After a successful save the review reminder is
 * scheduled and [onSaved] is called.
 *
 * A failed save shows an error message; cancellation is rethrown. In every case
 * the saving flag is reset at the end, and the tracked photos are released if
 * [ImpulseViewModel.cleared] is set.
 */
internal suspend fun ImpulseViewModel.saveImpulseTask(
    impulseId: Long?,
    s: CreateUiState,
    currentPhotoPath: Ref.ObjectRef<String?>,
    amountKopecks: Long?,
    timestamp: Long,
    sanitizedProductUrl: String?,
    onSaved: () -> Any?,
) {
    try {
        if (impulseId != null) {
            // Edit path. While no photo import is running and the photo is still
            // the impulse's original legacy one, transfer it first.
            if (!s.photoImporting &&
                currentPhotoPath.element == photoTracker.originalPhotoUri &&
                PhotoPaths.classify(currentPhotoPath.element) == PhotoSource.LEGACY
            ) {
                // When the transfer yields null, the legacy path stays in place and is saved
                // unchanged.
                transferCameraPhoto(currentPhotoPath.element!!)?.let { transferred ->
                    pruneMissingPhotos(photoTracker.replacePhoto(transferred))
                    // The shared ref carries the transferred path into the photoUri written below.
                    currentPhotoPath.element = transferred
                    _uiState.value = _uiState.value.copy(photoUri = transferred)
                }
            }
            // Re-read the persisted impulse. If it no longer exists, finish
            // without saving and release the tracked photos.
            val persisted = impulseDao.getImpulseById(impulseId) ?: run {
                onSaved()
                pruneMissingPhotos(photoTracker.discardPhotos())
                return
            }
            // Fields not listed, such as createdAt, keep their persisted values. Every edit puts
            // the impulse back to WAITING and clears resolvedAt.
            val updated = persisted.copy(
                type = s.type,
                title = s.title.trim(),
                amountKopecks = amountKopecks,
                note = s.note.trim().takeIf { it.isNotBlank() },
                reviewAt = timestamp,
                status = ImpulseStatus.WAITING,
                resolvedAt = null,
                photoUri = currentPhotoPath.element,
                productUrl = sanitizedProductUrl,
            )
            impulseDao.updateImpulse(updated)
            // The photo is committed only after the row update has returned. If the update throws,
            // the photo is not committed.
            pruneMissingPhotos(photoTracker.commitPhoto(currentPhotoPath.element))
            VectorIcons.scheduleReminder(
                application,
                impulseId = impulseId,
                timeMillis = timestamp,
            )
            onSaved()
        } else {
            // New-create branch. A null id means the insert was not accepted;
            // stay on the screen and show the paywall.
            val created = impulseDao.insertImpulse(
                Impulse(
                    id = 0L,
                    type = s.type,
                    title = s.title.trim(),
                    amountKopecks = amountKopecks,
                    note = s.note.trim().takeIf { it.isNotBlank() },
                    createdAt = System.currentTimeMillis(),
                    reviewAt = timestamp,
                    status = ImpulseStatus.WAITING,
                    resolvedAt = null,
                    photoUri = currentPhotoPath.element,
                    productUrl = sanitizedProductUrl,
                ),
                isPro = SettingsStore.compactSetter.first { it != null } == true,
            ) ?: run {
                _uiState.value = _uiState.value.copy(saving = false, showPaywall = true)
                return
            }
            pruneMissingPhotos(photoTracker.commitPhoto(currentPhotoPath.element))
            _uiState.value = _uiState.value.copy(
                existingId = created,
                photoUri = currentPhotoPath.element,
            )
            // The reminder is keyed by the id the insert returned. It is reached only after an
            // accepted insert.
            VectorIcons.scheduleReminder(
                application,
                impulseId = created,
                timeMillis = timestamp,
            )
            onSaved()
        }
    } catch (e: CancellationException) {
        // Rethrown so the generic Exception handler below never swallows coroutine cancellation.
        throw e
    } catch (e: Exception) {
        // Save failures reuse the photoError field to show their message.
        _uiState.value = _uiState.value.copy(
            photoError = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.",
        )
    } finally {
        // Runs on every exit, including the early returns, so the saving flag is always cleared.
        _uiState.value = _uiState.value.copy(saving = false)
        if (cleared) {
            pruneMissingPhotos(photoTracker.discardPhotos())
        }
    }
}

/*
 * Holds the create/edit form's state in a MutableStateFlow and changes it only by copying the
 * current value with a few fields replaced. A photo pick runs as a cancellable import, and
 * PhotoTracker records the result. Every tracker change returns owned files that are no longer
 * needed, and pruneMissingPhotos deletes them off the main thread. Saving sets saving, waits for
 * any running import, derives the review time, amount and URL, and hands them to saveImpulseTask.
 * onCleared discards unsaved imports unless saving is set.
 */
package app.create

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.data.dao.ImpulseDaoImpl
import app.photos.PhotoStore
import app.purchase.ui.SnoozeOption
import com.elvario.app.data.db.AppDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.ImpulseType
import androidx.lifecycle.ViewModel

/** The create form's view model under the name the preset action gives it: [uiState] is the form state. */
abstract class CreateViewModel(@JvmField val uiState: R2.Y_2) : ViewModel()

/**
 * The create/edit form: its state ([stateFlow]), the photo import, save and the review reminder.
 * The form's fields are written by ScreenHandler, DialogAction, StateActions and the preset chips.
 */
class ImpulseViewModel(@JvmField val application: Application) : CreateViewModel(R2.MutableTimeFlow(initialState())) {
    /**
     * stateFlow and uiState are the same object, cast once to the mutable type the form writes
     * through.
     */
    @JvmField val stateFlow: R2.MutableTimeFlow = uiState as R2.MutableTimeFlow

    /**
     * This unchecked cast assumes MutableTimeFlow is a MutableStateFlow of CreateUiState; every
     * read and write of the form in this class goes through it.
     */
    @Suppress("UNCHECKED_CAST")
    internal val _uiState: MutableStateFlow<CreateUiState> get() = stateFlow as MutableStateFlow<CreateUiState>
    /**
     * The cast to ImpulseDaoImpl lets the suspend extensions in app.data.dao be called on this
     * DAO.
     */
    internal val impulseDao: ImpulseDaoImpl = AppDatabase.getInstance(application).impulseDao() as ImpulseDaoImpl
    internal val photoTracker = PhotoTracker()
    private val photoStore = PhotoStore(application)
    /**
     * The running import is kept here so a newer pick, a removal or onCleared can cancel it, and
     * save can await its result.
     */
    private var photoImport: Deferred<String?>? = null

    /** Set once the screen is left; a save still running then releases the unsaved photos itself. */
    @Volatile internal var cleared = false

    fun setPurchaseType(type: ImpulseType) {
        val s = _uiState.value
        // The amount error is recomputed for the new type, so switching away from PURCHASE always
        // clears it. As a PURCHASE, an amount of "0" or "abc" is an error, and an empty amount is
        // not.
        _uiState.value = s.copy(type = type, amountError = isUnlockRequired(type, s.amountRaw))
    }

    /** The picker's result: imports [uri] as an owned photo, which the form then shows. */
    fun onPhotoPicked(uri: String?) {
        if (uri == null) return
        // Cancels an import still running from an earlier pick, so only the latest pick can reach
        // the form.
        photoImport?.cancel()
        _uiState.value = _uiState.value.copy(photoImporting = true, photoError = null)
        // The import is a separate Deferred so save can await this same result instead of starting
        // its own copy.
        val import = viewModelScope.async { transferCameraPhoto(uri) }
        photoImport = import
        viewModelScope.launch {
            try {
                // A null path from the import is turned into an IOException, so it shows the same
                // error as any other failure.
                val path = import.await() ?: throw java.io.IOException("Unsupported photo")
                // Files imported earlier in this edit, other than the new one, are deleted now;
                // the stored original is never among them.
                pruneMissingPhotos(photoTracker.replacePhoto(path))
                _uiState.value = _uiState.value.copy(photoUri = path, photoImporting = false)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so an import replaced by a newer pick shows no error.
                throw e
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(photoImporting = false, photoError = "Не удалось добавить фото")
            }
        }
    }

    fun removePhoto() {
        photoImport?.cancel()
        // Forgetting the import matters for save, which then falls back to photoUri, now null,
        // instead of awaiting a cancelled import.
        photoImport = null
        // Every imported photo is released; the original stays, because replacePhoto never returns
        // it.
        pruneMissingPhotos(photoTracker.replacePhoto(null))
        _uiState.value = _uiState.value.copy(photoUri = null, photoImporting = false, photoError = null)
    }

    /** Saves the form (when valid), then calls [onSaved]; a refused new impulse shows the paywall instead. */
    fun save(onSaved: D2.a_2) {
        val s = _uiState.value
        if (!s.isValid()) return
        // saving is set before the save launches, so an onCleared during the save leaves the
        // imported photos alone.
        _uiState.value = s.copy(saving = true, showPaywall = false, photoError = null)
        viewModelScope.launch { resolvePhotoPath(this@ImpulseViewModel, onSaved) }
    }

    fun dismissPaywall() {
        _uiState.value = _uiState.value.copy(showPaywall = false)
    }

    /** Copies a photo the app does not own (a content URI) into decision_photos; null if it is not such a photo. */
    internal suspend fun transferCameraPhoto(uri: String): String? = photoStore.importLegacyPhoto(uri)

    /** Deletes photo files the form no longer needs (only owned files are ever deleted). */
    internal fun pruneMissingPhotos(paths: List<String>) {
        if (paths.isEmpty()) return
        // GlobalScope keeps deleting after viewModelScope is cancelled, which is what happens when
        // onCleared calls this; Dispatchers.IO keeps the file work off the main thread.
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) { paths.forEach(photoStore::deletePhoto) }
    }

    override fun onCleared() {
        // cleared is volatile, so a save running on another thread sees the screen is gone once
        // this is set.
        cleared = true
        photoImport?.cancel()
        // While a save runs nothing is discarded here; otherwise every photo imported in this edit
        // is deleted and the original is kept.
        if (!_uiState.value.saving) pruneMissingPhotos(photoTracker.discardPhotos())
    }

    companion object {
        /**
         * The starting form: a new PURCHASE with empty text fields, no photo, the one-hour preset
         * and every flag false.
         */
        @JvmStatic
        fun initialState() = CreateUiState(null, false, ImpulseType.PURCHASE, "", false, "", "", null, false, null, "",
            SnoozeOption.ONE_HOUR, null, false, false, false)

        /** The amount's error: a purchase's amount, once typed, must be a sum above 0. */
        @JvmStatic
        fun isUnlockRequired(type: ImpulseType, amountRaw: String): Boolean =
            type == ImpulseType.PURCHASE && amountRaw.isNotBlank() && (CreateFormats.parseAmount(amountRaw)?.let { it <= 0L } ?: true)

        /** The save itself: waits for a running photo import, then writes the form through saveImpulseTask. */
        @JvmStatic
        suspend fun resolvePhotoPath(vm: ImpulseViewModel, onSaved: Any?) {
            // An ObjectRef gives saveImpulseTask a mutable holder for the chosen photo path.
            val photo = Ref.ObjectRef<String?>()
            // A running import's result, got through fetchLambda, comes first. A null result, no
            // import, or any failure other than cancellation falls back to the photoUri the form
            // shows.
            photo.element = vm.photoImport?.let {
                try {
                    fetchLambda(it)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            } ?: vm._uiState.value.photoUri
            val s = vm._uiState.value
            val now = System.currentTimeMillis()
            // A custom time wins. If the preset's expiryAt gives null, ONE_HOUR's expiryAt is
            // used, and the !! throws if that is null too.
            val reviewAt = s.customReviewMillis ?: s.selectedPreset.expiryAt(now) ?: SnoozeOption.ONE_HOUR.expiryAt(now)!!
            val purchase = s.type == ImpulseType.PURCHASE
            // Non-purchases and blank amounts store no amount, and an unparsable amount also
            // becomes null; "12,50" is stored as 1250.
            val amount = if (purchase && s.amountRaw.isNotBlank()) CreateFormats.parseAmount(s.amountRaw) else null
            // Only purchases keep a product URL, parsed by util.Links.
            val url = if (purchase) util.Links.parse(s.productUrlRaw) else null
            // onSaved is cast back to D2.a_2, which save always passes.
            vm.saveImpulseTask(s.existingId, s, photo, amount, reviewAt, url, onSaved as D2.a_2)
        }
    }
}

/**
 * The form's photos: the impulse's stored one (original), the one shown (active) and the ones imported
 * while editing. Each change returns the owned files that are no longer needed.
 */
class PhotoTracker {
    /**
     * The impulse's stored photo. replacePhoto and discardPhotos never return it for deletion;
     * only commitPhoto does, once another path replaces it.
     */
    @JvmField var originalPhotoUri: String? = null
    @JvmField var activePhotoUri: String? = null
    /**
     * Holds the owned files imported in this edit, in import order; it never holds
     * originalPhotoUri.
     */
    private val imported = LinkedHashSet<String>()

    /**
     * For example, with imported {a}, replacePhoto(b) returns [a] and leaves {b};
     * replacePhoto(null) then returns [b] and leaves the set empty. Choosing the original adds
     * nothing.
     */
    fun replacePhoto(path: String?): List<String> {
        val gone = imported.filter { it != path }
        imported.retainAll(listOfNotNull(path))
        if (path != null && path != originalPhotoUri) imported.add(path)
        activePhotoUri = path
        return gone
    }

    fun commitPhoto(path: String?): List<String> {
        // After a save, all imports and the old original are released except the new path. With
        // original o and imported {a, b}, commitPhoto(b) returns [a, o].
        val gone = (imported + listOfNotNull(originalPhotoUri)).filter { it != path }
        imported.clear()
        originalPhotoUri = path
        activePhotoUri = path
        return gone
    }

    fun discardPhotos(): List<String> {
        // All imports are dropped and the form goes back to the original, which is kept.
        val gone = imported.toList()
        imported.clear()
        activePhotoUri = originalPhotoUri
        return gone
    }
}

/** The Kotlin form of CreateUiState's copy: the named fields change, the others stay. */
fun CreateUiState.copy(
    existingId: Long? = this.existingId, loading: Boolean = this.loading, type: ImpulseType = this.type, title: String = this.title,
    titleTouched: Boolean = this.titleTouched, amountRaw: String = this.amountRaw, note: String = this.note, photoUri: String? = this.photoUri,
    photoImporting: Boolean = this.photoImporting, photoError: String? = this.photoError, productUrlRaw: String = this.productUrlRaw,
    selectedPreset: SnoozeOption = this.selectedPreset, customReviewMillis: Long? = this.customReviewMillis, amountError: Boolean = this.amountError,
    saving: Boolean = this.saving, showPaywall: Boolean = this.showPaywall,
) = CreateUiState(existingId, loading, type, title, titleTouched, amountRaw, note, photoUri, photoImporting, photoError, productUrlRaw,
    selectedPreset, customReviewMillis, amountError, saving, showPaywall)

/** The entity's constructor with the names the save task gives its arguments. */
internal fun Impulse(id: Long, type: ImpulseType, title: String, amountKopecks: Long?, note: String?, createdAt: Long, reviewAt: Long,
                     status: model.ImpulseStatus, resolvedAt: Long?, photoUri: String?, productUrl: String?) =
    com.elvario.app.data.model.Impulse(id, type, title, amountKopecks, note, createdAt, reviewAt, status, resolvedAt, photoUri, productUrl)

/*
 * Holds one immutable snapshot of the create form: the edited item's id, its type, title and raw
 * text inputs, photo fields, review choice and busy flags. copy derives a new snapshot through a
 * keep-mask, and isValid decides whether saving may go ahead. equals, hashCode and toString each
 * cover all sixteen fields, so snapshots with equal values compare equal and hash alike.
 */
package app.create;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.Utils;

public final class CreateUiState {
    public final Long existingId;
    public final boolean loading;
    public final model.ImpulseType type;
    public final String title;
    public final boolean titleTouched;
    /**
     * Kept as typed text; only isValid parses it, through CreateFormats.parseAmount.
     */
    public final String amountRaw;
    public final String note;
    public final String photoUri;
    public final boolean photoImporting;
    public final String photoError;
    public final String productUrlRaw;
    public final app.purchase.ui.SnoozeOption selectedPreset;
    /**
     * Null means no custom review time; the screen shows a review line only when it is set.
     */
    public final Long customReviewMillis;
    public final boolean amountError;
    public final boolean saving;
    public final boolean showPaywall;

    public CreateUiState(Long existingId, boolean loading, model.ImpulseType type, String title, boolean titleTouched,
                       String amountRaw, String note, String photoUri,
                       boolean photoImporting, String photoError, String productUrlRaw,
                       app.purchase.ui.SnoozeOption selectedPreset, Long customReviewMillis,
                       boolean amountError, boolean saving, boolean showPaywall) {
        // type, title, amountRaw, note, productUrlRaw and selectedPreset must not be null;
        // existingId, photoUri, photoError and customReviewMillis may be.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amountRaw, "amountRaw");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(productUrlRaw, "productUrlRaw");
        Intrinsics.checkNotNullParameter(selectedPreset, "selectedPreset");
        this.existingId = existingId;
        this.loading = loading;
        this.type = type;
        this.title = title;
        this.titleTouched = titleTouched;
        this.amountRaw = amountRaw;
        this.note = note;
        this.photoUri = photoUri;
        this.photoImporting = photoImporting;
        this.photoError = photoError;
        this.productUrlRaw = productUrlRaw;
        this.selectedPreset = selectedPreset;
        this.customReviewMillis = customReviewMillis;
        this.amountError = amountError;
        this.saving = saving;
        this.showPaywall = showPaywall;
    }

    /**
     * Each set bit in mask keeps the field from state and ignores the matching argument, in
     * declaration order from 1 for existingId to 32768 for showPaywall. Example: mask 65527 has
     * all sixteen bits set except 8, so only title takes the argument and every other field comes
     * from state.
     */
    public static CreateUiState copy(
            CreateUiState state, Long existingId, boolean loading, model.ImpulseType type, String title, boolean titleTouched,
            String amountRaw, String note, String photoUri, boolean photoImporting, String photoError, String productUrlRaw,
            app.purchase.ui.SnoozeOption selectedPreset, Long customReviewMillis, boolean amountError, boolean saving, boolean showPaywall,
            int mask) {
        Long l4 = (mask & 1) != 0 ? state.existingId : existingId;
        boolean z6 = (mask & 2) != 0 ? state.loading : loading;
        model.ImpulseType b_6 = (mask & 4) != 0 ? state.type : type;
        String s6 = (mask & 8) != 0 ? state.title : title;
        boolean z7 = (mask & 16) != 0 ? state.titleTouched : titleTouched;
        String s7 = (mask & 32) != 0 ? state.amountRaw : amountRaw;
        String s8 = (mask & 64) != 0 ? state.note : note;
        String s9 = (mask & 128) != 0 ? state.photoUri : photoUri;
        boolean z8 = (mask & 256) != 0 ? state.photoImporting : photoImporting;
        String s10 = (mask & 512) != 0 ? state.photoError : photoError;
        String s11 = (mask & 1024) != 0 ? state.productUrlRaw : productUrlRaw;
        app.purchase.ui.SnoozeOption p_13 = (mask & 2048) != 0 ? state.selectedPreset : selectedPreset;
        Long l8 = (mask & 4096) != 0 ? state.customReviewMillis : customReviewMillis;
        boolean z9 = (mask & 8192) != 0 ? state.amountError : amountError;
        boolean z10 = (mask & 16384) != 0 ? state.saving : saving;
        boolean z11 = (mask & 32768) != 0 ? state.showPaywall : showPaywall;
        // The checks run after merging, so a kept field may be passed as null, but a null for a
        // replaced non-null field throws.
        Intrinsics.checkNotNullParameter(b_6, "type");
        Intrinsics.checkNotNullParameter(s6, "title");
        Intrinsics.checkNotNullParameter(s7, "amountRaw");
        Intrinsics.checkNotNullParameter(s8, "note");
        Intrinsics.checkNotNullParameter(s11, "productUrlRaw");
        Intrinsics.checkNotNullParameter(p_13, "selectedPreset");
        return new CreateUiState(l4, z6, b_6, s6, z7, s7, s8, s9, z8, s10, s11, p_13, l8, z9, z10, z11);
    }

    // not saving, a title is set and, for purchases, a given amount parses to a positive number
    public final boolean isValid() {
        // A save in progress makes the form invalid, which also turns off the save control on the
        // screen.
        if (this.saving) return false;
        if (StringsKt.isBlank(this.title)) return false;
        // Types other than PURCHASE skip the amount check, and a blank amount passes even for
        // PURCHASE; only non-blank text must parse. Example: a PURCHASE whose amountRaw is all
        // spaces is valid if the title is set.
        if (this.type == model.ImpulseType.PURCHASE && !StringsKt.isBlank(this.amountRaw)) {
            Long e = CreateFormats.parseAmount(this.amountRaw);
            if (e == null || e <= 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUiState)) {
            return false;
        }
        CreateUiState state = (CreateUiState) other;
        // Intrinsics.areEqual treats two nulls as equal, which the nullable fields need.
        if (!Intrinsics.areEqual(this.existingId, state.existingId)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (type != state.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, state.title)) {
            return false;
        }
        if (titleTouched != state.titleTouched) {
            return false;
        }
        if (!Intrinsics.areEqual(amountRaw, state.amountRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, state.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUri, state.photoUri)) {
            return false;
        }
        if (photoImporting != state.photoImporting) {
            return false;
        }
        if (!Intrinsics.areEqual(photoError, state.photoError)) {
            return false;
        }
        if (!Intrinsics.areEqual(productUrlRaw, state.productUrlRaw)) {
            return false;
        }
        if (selectedPreset != state.selectedPreset) {
            return false;
        }
        if (!Intrinsics.areEqual(customReviewMillis, state.customReviewMillis)) {
            return false;
        }
        if (amountError != state.amountError) {
            return false;
        }
        if (saving != state.saving) {
            return false;
        }
        return showPaywall == state.showPaywall;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplied by 31 between steps, with 0 for null.
        // A new field needs matching changes here, in equals, toString, the constructor and copy,
        // where it would take bit 65536.
        int result = Utils.combineHash((existingId == null ? 0 : existingId.hashCode()) * 31, 31, loading);
        result = (type.hashCode() + result) * 31;
        result = Utils.combineHash((title.hashCode() + result) * 31, 31, titleTouched);
        result = (amountRaw.hashCode() + result) * 31;
        result = (note.hashCode() + result) * 31;
        result = Utils.combineHash((result + (photoUri == null ? 0 : photoUri.hashCode())) * 31, 31, photoImporting);
        result = (result + (photoError == null ? 0 : photoError.hashCode())) * 31;
        result = (productUrlRaw.hashCode() + result) * 31;
        result = (selectedPreset.hashCode() + result) * 31;
        result = Utils.combineHash(Utils.combineHash((result + (customReviewMillis != null ? customReviewMillis.hashCode() : 0)) * 31, 31, amountError), 31, saving);
        // Ends with the Boolean hash of showPaywall, which is not multiplied further.
        return Boolean.hashCode(showPaywall) + result;
    }

    @Override
    public final String toString() {
        // Lists every field, including the typed title, note and amount text.
        return "CreateUiState(existingId=" + existingId + ", loading=" + loading + ", type=" + type + ", title=" + title
                + ", titleTouched=" + titleTouched + ", amountRaw=" + amountRaw + ", note=" + note + ", photoUri="
                + photoUri + ", photoImporting=" + photoImporting + ", photoError=" + photoError + ", productUrlRaw="
                + productUrlRaw + ", selectedPreset=" + selectedPreset + ", customReviewMillis=" + customReviewMillis
                + ", amountError=" + amountError + ", saving=" + saving + ", showPaywall=" + showPaywall + ")";
    }
}

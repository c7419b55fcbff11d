/*
 * Holds one impulse entry as an immutable value, with equality, hashing and text form over all
 * eleven fields. copy$default builds a changed entry: each set mask bit keeps the matching field
 * from the source, and each clear bit takes the passed argument. The id and creation time are
 * always carried over. Only type and title are checked for null in the constructor.
 */
package com.elvario.app.data.model;

import kotlin.jvm.internal.Intrinsics;

import model.ImpulseStatus;
import model.ImpulseType;

import util.Utils;

public final class Impulse {
    /**
     * Nullable; null counts as 0 in hashCode and prints as null in toString.
     */
    public final Long amountKopecks;
    public final long createdAt;
    public final long impulseId;
    public final String note;
    public final String photoUri;
    public final String productUrl;
    /**
     * Nullable, unlike reviewAt and createdAt, which are primitive longs.
     */
    public final Long resolvedAt;
    public final long reviewAt;
    /**
     * hashCode needs this to be non-null, since it calls status.hashCode() directly; the
     * constructor does not check it.
     */
    public final ImpulseStatus status;
    public final String title;
    public final ImpulseType type;

    public Impulse(long impulseId, ImpulseType type, String title, Long amountKopecks, String note, long createdAt, long reviewAt, ImpulseStatus status, Long resolvedAt, String photoUri, String productUrl) {
        // A null type or title throws here, before any field is set.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.impulseId = impulseId;
        this.type = type;
        this.title = title;
        this.amountKopecks = amountKopecks;
        this.note = note;
        this.createdAt = createdAt;
        this.reviewAt = reviewAt;
        this.status = status;
        this.resolvedAt = resolvedAt;
        this.photoUri = photoUri;
        this.productUrl = productUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Impulse)) {
            return false;
        }
        Impulse impulse = (Impulse) obj;
        // type and status are compared with ==, by reference. The other objects go through Intrinsics.areEqual,
        // and the longs are compared by value.
        return this.impulseId == impulse.impulseId && this.type == impulse.type && Intrinsics.areEqual(this.title, impulse.title) && Intrinsics.areEqual(this.amountKopecks, impulse.amountKopecks) && Intrinsics.areEqual(this.note, impulse.note) && this.createdAt == impulse.createdAt && this.reviewAt == impulse.reviewAt && this.status == impulse.status && Intrinsics.areEqual(this.resolvedAt, impulse.resolvedAt) && Intrinsics.areEqual(this.photoUri, impulse.photoUri) && Intrinsics.areEqual(this.productUrl, impulse.productUrl);
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. For example, impulseId 1 has
        // Long.hashCode 1, so idHash is 31.
        int idHash = Long.hashCode(this.impulseId) * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        int titleHash = (this.title.hashCode() + typeHash) * 31;
        Long amountKopecks = this.amountKopecks;
        int amountHash = (titleHash + (amountKopecks == null ? 0 : amountKopecks.hashCode())) * 31;
        String note = this.note;
        // A null note adds 0, and createdAt and reviewAt are folded in through Utils.combineHash
        // with the same multiplier 31.
        int timesHash = Utils.combineHash(Utils.combineHash((amountHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.createdAt), 31, this.reviewAt);
        int statusHash = (this.status.hashCode() + timesHash) * 31;
        Long resolvedAt = this.resolvedAt;
        int resolvedHash = (statusHash + (resolvedAt == null ? 0 : resolvedAt.hashCode())) * 31;
        String photoUri = this.photoUri;
        int photoHash = (resolvedHash + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        String productUrl = this.productUrl;
        // The last field is added without a further multiply by 31.
        return photoHash + (productUrl != null ? productUrl.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field, including note, photoUri and productUrl, in the constructor's
        // parameter order.
        return "Impulse(id=" + this.impulseId + ", type=" + this.type + ", title=" + this.title + ", amountKopecks=" + this.amountKopecks + ", note=" + this.note + ", createdAt=" + this.createdAt + ", reviewAt=" + this.reviewAt + ", status=" + this.status + ", resolvedAt=" + this.resolvedAt + ", photoUri=" + this.photoUri + ", productUrl=" + this.productUrl + ")";
    }

    // Bits of mask pick the values kept from impulse; id and createdAt are always kept.
    public static Impulse copy$default(Impulse impulse, ImpulseType type, String title, Long amountKopecks, String note, long reviewAt, ImpulseStatus status, Long resolvedAt, String photoUri, String productUrl, int mask) {
        // Bits 1 and 32 are never read, because id and createdAt do not depend on mask. For
        // example, mask 6 keeps type and title from impulse and takes amount, note, reviewAt,
        // status, resolvedAt, photoUri and productUrl from the arguments.
        ImpulseType newType = (mask & 2) != 0 ? impulse.type : type;
        String newTitle = (mask & 4) != 0 ? impulse.title : title;
        Long newAmountKopecks = (mask & 8) != 0 ? impulse.amountKopecks : amountKopecks;
        String newNote = (mask & 16) != 0 ? impulse.note : note;
        long newReviewAt = (mask & 64) != 0 ? impulse.reviewAt : reviewAt;
        ImpulseStatus newStatus = (mask & 128) != 0 ? impulse.status : status;
        Long newResolvedAt = (mask & 256) != 0 ? impulse.resolvedAt : resolvedAt;
        String newPhotoUri = (mask & 512) != 0 ? impulse.photoUri : photoUri;
        String newProductUrl = (mask & 1024) != 0 ? impulse.productUrl : productUrl;
        // The result must still have a non-null type and title; for example, mask 0 with a null
        // title argument throws here.
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        // Returns a new Impulse and leaves impulse unchanged, since all its fields are final.
        return new Impulse(impulse.impulseId, newType, newTitle, newAmountKopecks, newNote, impulse.createdAt, newReviewAt, newStatus, newResolvedAt, newPhotoUri, newProductUrl);
    }
}

/*
 * Deletes a photo as a coroutine block. n rethrows a failed incoming result, then passes the
 * String in holder.element to PhotoStore.deletePhoto. f copies the block for a new completion, and
 * i runs that copy with Unit.
 */
package app.photos;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PhotoPurge extends coroutines.SuspendBlock implements D2.e_2 {
    public final PhotoStore store;
    public final ObjectRef holder;

    public PhotoPurge(PhotoStore store, ObjectRef holder, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.holder = holder;
    }


    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Read at run time, so whatever the holder holds when the block executes is what gets
        // deleted.
        String str = (String) this.holder.element;
        this.store.deletePhoto(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation f(Object obj, Continuation completion) {
        return new PhotoPurge(this.store, this.holder, completion);
    }

    @Override
    public final Object i(Object obj, Object completion) {
        PhotoPurge purge = (PhotoPurge) f(obj, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        purge.n(result);
        return result;
    }
}

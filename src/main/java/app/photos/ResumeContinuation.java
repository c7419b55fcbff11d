/*
 * A frame passed to PhotoStore.importLegacyPhoto that holds a result, label, holder and savedState
 * for it. n saves the value it resumes with, then calls importLegacyPhoto again with null and this
 * frame.
 */
package app.photos;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeContinuation extends coroutines.SuspendFrame {
    public Object result;
    public int label;
    public ObjectRef holder;
    public Object savedState;
    public final PhotoStore store;

    public ResumeContinuation(PhotoStore store, coroutines.SuspendFrame completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Marks the call as resumed and re-enters the suspend function.
        label |= Integer.MIN_VALUE;
        return store.importLegacyPhoto(null, this);
    }
}

/*
 * Keeps the suspended state of ImpulseViewModel.resolvePhotoPath across resumptions: the owner,
 * saved references and the label. n stores the resumed result, sets the label's top bit and calls
 * resolvePhotoPath again with this frame.
 */
package app.create;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Deferred;

public final class CreateViewModelContinuation extends coroutines.SuspendFrame {

    public ObjectRef typeHolder;
    public ObjectRef paramsHolder;
    public Deferred requestHolder;
    public ImpulseViewModel outer;
    public final ImpulseViewModel owner;
    public int label;
    public Object value;
    public Object result;

    public CreateViewModelContinuation(ImpulseViewModel viewModel, coroutines.SuspendFrame completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ImpulseViewModel.resolvePhotoPath(this.owner, null, this);
    }
}

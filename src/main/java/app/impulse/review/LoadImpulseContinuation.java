/*
 * Keeps the suspended state of a call to ImpulseFlowMapper.emit, so that call can be re-entered
 * with the value it resumes with.
 */
package app.impulse.review;

import app.ui.purchase.ImpulseFlowMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadImpulseContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ImpulseFlowMapper repository;

    public LoadImpulseContinuation(ImpulseFlowMapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering emit, so the resumed value is on this object when emit
        // receives it.
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}

package app.impulse.review;

import app.ui.purchase.ImpulseFlowMapper;

import suspend.SuspendContinuation;

import coroutines.CoroutineContinuation;

/**
 * Resumable state for repository.process. label records where to continue, and result holds the
 * value the last suspension resumed with.
 */
public final class LoadImpulseContinuation extends SuspendContinuation {

    public Object result;
    public int label;
    public final ImpulseFlowMapper repository;

    public LoadImpulseContinuation(ImpulseFlowMapper repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}

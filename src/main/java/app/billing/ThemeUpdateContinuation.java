/*
 * Keeps the paused state of ThemeUpdater.update between suspensions: the value it resumes with and
 * its step label.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.ThemeUpdater;

public final class ThemeUpdateContinuation extends ContinuationImpl {
    public final ThemeUpdater updater;
    public Object result;
    public int label;

    public ThemeUpdateContinuation(ThemeUpdater updater, Continuation completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling update again with this frame, whose saved label picks the step.
        return updater.update(null, this);
    }
}

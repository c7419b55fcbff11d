/*
 * Exposes one impulse from the app database as two state flows for the review screen: the impulse
 * itself, and a loading flag derived from a second subscription to the same query. Both are shared
 * in the view model scope under the same whileSubscribed(5000L) policy, starting at null and false
 * respectively.
 */
package app.impulse.review;

import R2.ImpulseStateFlow;
import flow.SharingPolicies;
import R2.StateFlowFactory;

import streams.ImpulseFlow;

import app.data.dao.ImpulseDaoImpl;

import purchase.LoadingStateFlow;

import android.app.Application;

import com.elvario.app.ImpulseApp;
import androidx.lifecycle.ViewModelKt;

public final class ImpulseViewModel extends ReviewViewModel {

    public final Application application;
    public final ImpulseStateFlow impulse;
    public final ImpulseDaoImpl repository;
    public final ImpulseStateFlow isLoading;

    public ImpulseViewModel(Application application, long impulseId) {
        // Assigned first because both flows below read it; the Application must be an ImpulseApp,
        // or the cast throws.
        this.repository = ((ImpulseApp) application).getDatabase().impulseDao();
        this.application = application;
        this.impulse = StateFlowFactory.stateIn(this.repository.observeImpulseById(impulseId), ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), null);
        ImpulseFlow impulseById = this.repository.observeImpulseById(impulseId);
        ImpulseStateFlow observeImpulseById = StateFlowFactory.stateIn(new LoadingStateFlow(impulseById, 1), ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), Boolean.FALSE);
        this.isLoading = observeImpulseById;
    }
}

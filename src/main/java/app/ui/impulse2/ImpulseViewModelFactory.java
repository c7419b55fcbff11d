/*
 * Ignores the requested class and builds a new list ImpulseViewModel on the stored application
 * whenever the provider asks; the provider keeps one per store.
 */
package app.ui.impulse2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the list's view model, which needs the application (an ImpulseApp).
 */
public final class ImpulseViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ImpulseViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new ImpulseViewModel(this.application);
    }
}

/*
 * Creates ImpulseViewModel instances for ViewModelProvider from a stored Application.
 */
package app.create;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Passes for ImpulseViewModel or any supertype such as ViewModel; each accepted call
        // builds a new instance.
        if (!cls.isAssignableFrom(ImpulseViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
        }
        return new ImpulseViewModel(this.application);
    }
}

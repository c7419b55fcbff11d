package app.ui.registry;

import androidx.lifecycle.ViewModel;

/**
 * The owner of ImpulseActionCallback kind 5's clear job; nothing builds that callback (kind 5 has no
 * caller), so nothing holds one of these either.
 */
public abstract class RegistryViewModel extends ViewModel {
}

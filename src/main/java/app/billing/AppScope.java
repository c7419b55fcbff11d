package app.billing;

import data.ThemePreferences;

import R2.ImpulseStateFlow;
import R2.MutableTimeFlow;
import R2.StateFlowFactory;

import launch.ImpulseLauncher;

import launch.PurchaseActions;

import scope.CoroutineScopeHolder;

import theme.ThemeMode;

/**
 * Process-wide singletons: one scope with its own job on PurchaseActions.dispatcher, and a theme
 * flow starting at SYSTEM.
 */
public final class AppScope {
    public static final AppScope INSTANCE = new AppScope();

    public static final CoroutineScopeHolder appCoroutineScope = ImpulseLauncher.createScope(
            ImpulseLauncher.newJob().plus(
                    PurchaseActions.dispatcher
            )
    );
    public static final MutableTimeFlow themeFlow = StateFlowFactory.create(ThemeMode.SYSTEM);

    public static final ImpulseStateFlow themeUpdater = new ImpulseStateFlow(themeFlow);

    /**
     * Null until assigned.
     */
    public static ThemePreferences preferences;
}

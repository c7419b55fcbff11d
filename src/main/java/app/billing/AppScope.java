package app.billing;

import data.ThemePreferences;

import R2.ImpulseStateFlow;
import R2.MutableTimeFlow;
import R2.StateFlowFactory;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import theme.ThemeMode;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Process-wide singletons: one scope with its own job on the IO dispatcher, and a theme
 * flow starting at SYSTEM.
 */
public final class AppScope {
    public static final AppScope INSTANCE = new AppScope();

    public static final CoroutineScope appCoroutineScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(
                    Dispatchers.getIO()
            )
    );
    public static final MutableTimeFlow themeFlow = StateFlowFactory.create(ThemeMode.SYSTEM);

    public static final ImpulseStateFlow themeUpdater = new ImpulseStateFlow(themeFlow);

    /**
     * Null until assigned.
     */
    public static ThemePreferences preferences;
}

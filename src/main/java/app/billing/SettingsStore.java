/*
 * Process-wide holder for three preference flows (dark theme, tips and compact). Each flow starts
 * at null and is wrapped in an ImpulseStateFlow. The holder also has its own IO scope and a
 * settable AppSettings reference.
 */
package app.billing;

import R2.ImpulseStateFlow;
import R2.MutableTimeFlow;
import R2.StateFlowFactory;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    /**
     * Scope with its own job on the IO dispatcher, separate from the one in AppScope.
     */
    public static final CoroutineScope settingsScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(
                    Dispatchers.getIO()
            )
    );
    /**
     * The null start lets ThemeFlagSetter's compareAndSet(null, value) accept only the first
     * Boolean; showTipsFlow and compactFlow work the same way.
     */
    public static final MutableTimeFlow darkThemeFlow = StateFlowFactory.create((Object) null);
    public static final ImpulseStateFlow darkThemeSetter = new ImpulseStateFlow(darkThemeFlow);
    public static final MutableTimeFlow showTipsFlow = StateFlowFactory.create((Object) null);
    public static final ImpulseStateFlow showTipsSetter = new ImpulseStateFlow(showTipsFlow);
    public static final MutableTimeFlow compactFlow = StateFlowFactory.create((Object) null);
    public static final ImpulseStateFlow compactSetter = new ImpulseStateFlow(compactFlow);

    /**
     * Static and not final, so it stays null until set.
     */
    public static AppSettings entitlementStore;
}

package app.billing;

import R2.ImpulseStateFlow;
import R2.MutableTimeFlow;
import R2.StateFlowFactory;

import launch.ImpulseLauncher;

import launch.PurchaseActions;

import scope.CoroutineScopeHolder;

/**
 * Each flag starts as null, which is what ThemeFlagSetter's compareAndSet expects before its first
 * write.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    /**
     * Scope with its own job on PurchaseActions.dispatcher, separate from the one in AppScope.
     */
    public static final CoroutineScopeHolder settingsScope = ImpulseLauncher.createScope(
            ImpulseLauncher.newJob().plus(
                    PurchaseActions.dispatcher
            )
    );
    public static final MutableTimeFlow darkThemeFlow = StateFlowFactory.create((Object) null);
    public static final ImpulseStateFlow darkThemeSetter = new ImpulseStateFlow(darkThemeFlow);
    public static final MutableTimeFlow showTipsFlow = StateFlowFactory.create((Object) null);
    public static final ImpulseStateFlow showTipsSetter = new ImpulseStateFlow(showTipsFlow);
    public static final MutableTimeFlow compactFlow = StateFlowFactory.create((Object) null);
    public static final ImpulseStateFlow compactSetter = new ImpulseStateFlow(compactFlow);

    /**
     * Null until assigned.
     */
    public static AppSettings entitlementStore;
}

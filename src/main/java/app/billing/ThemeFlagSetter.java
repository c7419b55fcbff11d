/*
 * Flow collector whose four shared instances differ only by index. Indexes 0, 1 and 2 feed the
 * first Boolean they receive into SettingsStore's darkThemeFlow, showTipsFlow and compactFlow. Any
 * other index replaces AppScope.themeFlow with each ThemeMode it receives. emit never suspends and
 * returns Unit.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import R2.MutableTimeFlow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Objects;

import kotlin.Unit;

import theme.ThemeMode;

public final class ThemeFlagSetter implements FlowCollector {
    public static final ThemeFlagSetter firstFlagSetter = new ThemeFlagSetter(0);
    public static final ThemeFlagSetter secondFlagSetter = new ThemeFlagSetter(1);
    public static final ThemeFlagSetter thirdFlagSetter = new ThemeFlagSetter(2);
    public static final ThemeFlagSetter themeSetter = new ThemeFlagSetter(3);
    public final int index;

    public ThemeFlagSetter(int index) {
        this.index = index;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (index) {
            case 0 -> {
                Boolean v = (Boolean) value;
                // A null Boolean throws here, before the flow is touched.
                Objects.requireNonNull(v);
                Boolean boolValue = v;
                MutableTimeFlow flow = SettingsStore.darkThemeFlow;
                Objects.requireNonNull(flow);
                // Takes effect only while the flow still holds its initial null, so emitting true
                // and then false leaves true.
                flow.compareAndSet(null, boolValue);
            }
            case 1 -> {
                Boolean v = (Boolean) value;
                Objects.requireNonNull(v);
                Boolean boolValue = v;
                MutableTimeFlow flow = SettingsStore.showTipsFlow;
                Objects.requireNonNull(flow);
                flow.compareAndSet(null, boolValue);
            }
            case 2 -> {
                Boolean v = (Boolean) value;
                Objects.requireNonNull(v);
                Boolean boolValue = v;
                MutableTimeFlow flow = SettingsStore.compactFlow;
                Objects.requireNonNull(flow);
                flow.compareAndSet(null, boolValue);
            }
            // Covers index 3 and any other index; unlike the Boolean cases, every emission
            // overwrites the previous theme.
            default -> {
                ThemeMode theme = (ThemeMode) value;
                MutableTimeFlow themeFlow = AppScope.themeFlow;
                themeFlow.setValue(theme);
            }
        }
        return Unit.INSTANCE;
    }
}

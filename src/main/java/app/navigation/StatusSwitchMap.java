/*
 * Maps each ImpulseStatus ordinal to a case number starting at 1, for switch statements over the
 * enum. The array is sized to the number of enum values.
 */
package app.navigation;

import model.ImpulseStatus;

public abstract class StatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ImpulseStatus.values().length];
        try {
            // Ordinal 0 maps to 1 and ordinal 5 to 6; any slot not written here keeps the value 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

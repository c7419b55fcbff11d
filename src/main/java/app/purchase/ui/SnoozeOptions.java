/*
 * Holds all five snooze options in the order SnoozeDialogContent turns them into buttons.
 */
package app.purchase.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SnoozeOptions {
    public static final List snoozeOptions = CollectionsKt.listOf(new SnoozeOption[]{SnoozeOption.ONE_HOUR, SnoozeOption.SIX_HOURS, SnoozeOption.UNTIL_TOMORROW, SnoozeOption.THREE_DAYS, SnoozeOption.CUSTOM});
}

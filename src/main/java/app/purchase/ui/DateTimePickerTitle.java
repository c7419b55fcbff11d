/*
 * Draws a fixed title line for the date and time picker, with a modifier made by a_2.f from
 * Modifier.Companion and 24. When the changed flags show no change and skipping is allowed, the
 * previous output is kept.
 */
package app.purchase.ui;

import kotlin.Unit;

import functions.ComposableLambda2;

import material.TextComposables;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class DateTimePickerTitle implements ComposableLambda2 {
    public DateTimePickerTitle() {
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a_2.f(modifier, 24);
            // The title is a hard-coded literal rather than a resource. Only the text and the
            // modifier are given; the remaining arguments are left as zeros and nulls.
            TextComposables.text("Выбрать дату и время", padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

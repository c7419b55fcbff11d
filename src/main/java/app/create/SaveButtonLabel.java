/*
 * Supplies the label for a filled button, showing "Сохранить изменения" when the flag is true and
 * "Не сейчас" when it is false. The flag is a plain boolean fixed at construction, so a different
 * label needs a new instance.
 */
package app.create;

import functions.ComposableLambda3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import layouts.ButtonScope;

import material.TextComposables;

import androidx.compose.runtime.Composer;

public final class SaveButtonLabel implements ComposableLambda3 {
    public final boolean checked;

    public SaveButtonLabel(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips emitting the text when the change flags show no new input and the composer allows
        // skipping.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(this.checked ? "Сохранить изменения" : "Не сейчас", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the label content for a text button. It picks one of two label pairs by variant, then
 * one label from that pair by reading a shared boolean state. Variant 0 shows "Скрыть детали" or
 * "Добавить детали". Any other variant shows "Скрыть" or "Уверенности нет".
 */
package app.create;

import functions.ComposableLambda3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import layouts.ButtonScope;

import material.TextComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DetailsToggleButton implements ComposableLambda3 {
    public final int variant;
    /**
     * Read during composition, so a change to this state recomposes the label and switches its
     * text.
     */
    public final MutableState checked;

    public DetailsToggleButton(MutableState checked, int variant) {
        this.variant = variant;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 gets its own branch; every other variant value falls to the default label pair.
        switch (this.variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the change flags report no new input and the composer allows skipping, the
                // earlier output is kept and no text is emitted.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True picks the hide label and false picks the add label.
                    TextComposables.text(((Boolean) this.checked.getValue()).booleanValue() ? "Скрыть детали" : "Добавить детали",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Uses the same skip rule and state lookup as the first branch; only the two strings
            // differ.
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(((Boolean) this.checked.getValue()).booleanValue() ? "Скрыть" : "Уверенности нет",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

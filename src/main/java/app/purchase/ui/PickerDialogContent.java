/*
 * Provides two receiver lambdas, chosen by kind. Kind 0 fills a date picker dialog with a date
 * picker bound to the DatePickerState held in items, and gives it a remembered title. Any other
 * kind draws one lazy list item that states how many entries the list in items holds. What items
 * means depends on kind, so the caller must pass a DatePickerState for kind 0 and an ArrayList
 * otherwise, or the cast fails.
 */
package app.purchase.ui;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import kotlin.Unit;

import functions.ComposableLambda3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import layout.ColumnContentScope;

import material.ColorPalette;
import material.DatePickerState;
import material.DatePickers;
import material.LocalContentColor;
import material.LocalTextStyles;
import material.LocalTextStylesKey;
import material.TextComposables;

import androidx.compose.runtime.Composer;

import strings.PluralRules;

import androidx.compose.ui.text.TextStyle;

import theme.SpacingTokens;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PickerDialogContent implements ComposableLambda3 {
    public final int kind;
    public final Object items;

    public PickerDialogContent(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnContentScope columnLayout = (ColumnContentScope) obj1;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is checked for null before anything is drawn, so a null receiver
                // throws right away.
                Intrinsics.checkNotNullParameter(columnLayout, "$this$DatePickerDialog");
                // Three-argument lambdas test their flags with mask 17 against 16. When that
                // matches and skipping is allowed, the previous output is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // DateTimePickerTitle is passed to ComposableBlocks.remember with a fixed key
                    // and becomes the date picker's title slot.
                    ComposableBlock title = ComposableBlocks.remember(-626306301, new DateTimePickerTitle(), composer);
                    DatePickers.datePicker((DatePickerState) this.items, null, null, title, null, false, null, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj1;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size is read at each composition of this item. An empty list gives 0 and
                    // the verb "ждут".
                    int size = ((ArrayList) this.items).size();
                    long count = size;
                    // PluralRules.plural receives the three noun forms, while the verb is chosen
                    // here. For example, size 21 gives 21 % 10 == 1 and 21 % 100 == 21, so "ждёт"
                    // is used; size 11 gives 11 % 100 == 11, so "ждут" is used. Sizes 1 and 101
                    // also take "ждёт".
                    String pluralForm = size + " " + PluralRules.plural(count, "решение", "решения", "решений") + " " + (count % 10 == 1L && count % 100 != 11L ? "ждёт" : "ждут") + " своего времени";
                    // Style and colour come from composition locals, so the line follows the
                    // surrounding theme instead of fixed values.
                    TextStyle textStyle = ((LocalTextStyles) composer.consume(LocalTextStylesKey.local)).bodyStyle;
                    long color = ((ColorPalette) composer.consume(LocalContentColor.local)).textColor;
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, SpacingTokens.topPadding, 0.0f, 0.0f, 13);
                    TextComposables.text(pluralForm, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

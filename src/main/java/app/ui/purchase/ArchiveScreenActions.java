/*
 * Three composable content blocks share one class, and classId picks which one runs. They are a
 * back-arrow icon labelled "Back", a "Clear archive?" title and a body text warning that all
 * completed decisions will be deleted while active ones stay. Each block skips recomposition when
 * Compose reports nothing changed.
 */
package app.ui.purchase;

import kotlin.Unit;
import functions.ComposableLambda2;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import material.IconComposables;
import material.TextComposables;
import androidx.compose.runtime.Composer;

public final class ArchiveScreenActions implements ComposableLambda2 {
    public static final ArchiveScreenActions BACK_ACTION = new ArchiveScreenActions(0);
    public static final ArchiveScreenActions CLEAR_ARCHIVE_ACTION = new ArchiveScreenActions(1);
    public static final ArchiveScreenActions CLEAR_COMPLETED_ACTION = new ArchiveScreenActions(2);
    /**
     * 0 selects the icon and 1 the title; any other value falls into the default branch and shows
     * the body text.
     */
    public final int classId;

    public ArchiveScreenActions(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the earlier output is kept and nothing is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.Icon(ArrowBackKt.getArrowBackIcon(), "Назад", null, 0L, composer, 48, 12);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposables.Text("Очистить архив?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposables.Text("Все завершённые решения будут удалены. Активные не затронуты.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

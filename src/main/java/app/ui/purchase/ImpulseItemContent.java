/*
 * Renders one row of a lazy list of impulses. It reads the Impulse at the row index, remembers a
 * click callback built from that impulse and the onDecide action, and passes both to
 * ImpulseItemBody. The two variants differ only in their group keys and the mode number (0 or 1)
 * given to ImpulseLongAction. Both variants read the same captured list and callback.
 */
package app.ui.purchase;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.elvario.app.data.model.Impulse;
import kotlin.Unit;
import functions.Callback0;
import functions.FourArgAction;
import functions.OneArgAction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKeys;
import screens.TextComposables2;

import java.util.List;

public final class ImpulseItemContent extends Lambda<Object> implements FourArgAction {
    /**
     * 0 selects the first variant; any other value uses the default branch.
     */
    public final int classId;
    public final List $impulses;
    public final OneArgAction $onDecide;

    public ImpulseItemContent(List list, OneArgAction oneArgAction, int i) {
        super(4);
        this.classId = i;
        this.$impulses = list;
        this.$onDecide = oneArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // If the caller has not stated whether the scope changed, the composer is asked: 4
                // means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Does the same for the index, recording 32 for changed or 16 for unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked flags match the all-unchanged pattern
                // and the composer permits skipping.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list, so the captured list must still hold
                    // that many items or get throws.
                    Impulse impulse = (Impulse) this.$impulses.get(index);
                    // Two nested groups open here, and each must be closed by the two endGroup
                    // calls below in reverse order to keep the slot table aligned.
                    composer.startReplaceableGroup(-1595867410);
                    composer.startReplaceableGroup(-1159857136);
                    // The non-short-circuit | makes both changed() calls run on every composition.
                    // Each call uses a slot, so skipping one would shift later slots.
                    boolean changed = composer.changed(this.$onDecide) | composer.changed(impulse);
                    Object remembered = composer.rememberedValue();
                    // A new callback is made only when the action or the impulse changed, or on
                    // the first composition. Otherwise the same instance is reused, so the child
                    // sees a stable argument.
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        remembered = new ImpulseLongAction(0, this.$onDecide, impulse);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    composer.endGroup(false);
                    TextComposables2.ImpulseItemBody(impulse, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same steps as the first variant, with different group keys and mode 1 for
                    // the callback.
                    Impulse impulse2 = (Impulse) this.$impulses.get(index2);
                    composer2.startReplaceableGroup(-1595568818);
                    composer2.startReplaceableGroup(-1159847504);
                    boolean changed2 = composer2.changed(this.$onDecide) | composer2.changed(impulse2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerKeys.EMPTY) {
                        remembered2 = new ImpulseLongAction(1, this.$onDecide, impulse2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Callback0 onClick2 = (Callback0) remembered2;
                    composer2.endGroup(false);
                    TextComposables2.ImpulseItemBody(impulse2, onClick2, composer2, 0);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Takes a numeric index, reads that element of the captured list and returns null. All four
 * classId branches do the same thing.
 */
package app.ui.purchase;

import functions.OneArgAction;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ImpulseLookupLambda extends Lambda<Object> implements OneArgAction {
    public final int classId;
    public final List $impulses;

    public ImpulseLookupLambda(int i, List list) {
        super(1);
        this.classId = i;
        this.$impulses = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast, and an index outside the list makes get throw.
        switch (this.classId) {
            case 0:
                this.$impulses.get(((Number) obj).intValue());
                return null;
            case 1:
                this.$impulses.get(((Number) obj).intValue());
                return null;
            case 2:
                this.$impulses.get(((Number) obj).intValue());
                return null;
            default:
                this.$impulses.get(((Number) obj).intValue());
                return null;
        }
    }
}

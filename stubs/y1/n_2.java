// Stand-in: Room's InvalidationTracker under its minified name.
package y1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public class n_2 extends InvalidationTracker {
    public n_2(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}

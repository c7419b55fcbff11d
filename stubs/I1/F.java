// Stand-in: Room's DBUtil.query under its minified name (O).
package I1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import dbutil.QueryUtil;

public final class F {
    private F() {
    }

    public static Cursor O(RoomDatabase database, SupportSQLiteQuery query) {
        return QueryUtil.query(database, query);
    }
}

// Stand-in: a class R8 merged from several under its minified name: Room's DBUtil.query (O),
// ContextCompat.checkSelfPermission (x), the form's section label (d) and the remove icon (F).
package I1;

import android.content.Context;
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

    public static int x(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** A section's label: a text. */
    public static void d(String label, K.p_2 composer, int changed) {
        H.n3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131070);
    }

    /** Icons.Filled.Close. */
    public static app.geometry.f_2 F() {
        return new app.geometry.f_2("Close");
    }
}

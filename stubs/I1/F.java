// Stand-in: a class that holds several pieces: Room's DBUtil.query (O),
// ContextCompat.checkSelfPermission (x), the form's section label (d), the remove icon (F) and the
// custom date-and-time picker (c, the app's own: app.purchase.ui.DateTimePickerKt).
package I1;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import dbutil.QueryUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class F {
    private F() {
    }

    public static Cursor O(RoomDatabase database, SupportSQLiteQuery query) {
        return QueryUtil.query(database, query);
    }

    public static int x(Context context, String permission) {
        // Calls the platform check directly, skipping ContextCompat's check that the permission is
        // not null.
        return context.checkSelfPermission(permission);
    }

    /** A section's label: a text. */
    public static void d(String label, Composer composer, int changed) {
        H.n3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131070);
    }

    /** Icons.Filled.Close. */
    public static ImageVector F() {
        return new ImageVector("Close");
    }

    /** Icons.Filled.MoreVert. */
    public static ImageVector I() {
        return new ImageVector("MoreVert");
    }

    /** The custom date-and-time picker. */
    public static void c(long initialMillis, D2.a_2 onDismiss, D2.c_2 onPick, Composer composer, int changed) {
        app.purchase.ui.DateTimePickerKt.dateTimePicker(initialMillis, onDismiss, onPick, composer, changed);
    }
}

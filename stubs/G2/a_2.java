// Stand-in: Room's CursorUtil.getColumnIndexOrThrow under its minified name (v).
package G2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int v(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

// Stand-in: a class that holds several library functions: Room's CursorUtil.getColumnIndexOrThrow (v) and an
// Icons getter (w).
package G2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    /** The open-product button's icon (material-icons; a vector is only its name). */
    public static ImageVector w() {
        return new ImageVector("OpenInNew");
    }

    public static int v(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

// Stand-in: Room's RoomOpenHelper under its minified name.
package u;

import androidx.room.RoomOpenHelper;

import y1.g_2;

public class t_2 extends RoomOpenHelper {
    public t_2(g_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}

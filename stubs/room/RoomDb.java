// Stand-in: Room's RoomDatabase under another name.
package room;

import androidx.room.RoomDatabase;

public abstract class RoomDb extends RoomDatabase {
}

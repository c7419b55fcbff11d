// Stand-in: a library DAO (WorkManager's) whose one boolean query the shared callable also runs.
package storage;

import androidx.room.RoomDatabase;

public class BooleanQueryDao {
    public final RoomDatabase database;

    public BooleanQueryDao(RoomDatabase database) {
        this.database = database;
    }
}

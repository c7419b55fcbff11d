// Stand-in: Room's EntityInsertionAdapter under another name: a shared statement that binds an entity.
package room;

import androidx.room.RoomDatabase;

import sqlite.SupportSqliteStatement;

public abstract class InsertionAdapter extends room.SharedSqliteStatement {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSqliteStatement statement, Object entity);

    public final SupportSqliteStatement acquire() {
        return a();
    }

    public final void release(SupportSqliteStatement statement) {
        d(statement);
    }
}

// Stand-in: Room's EntityInsertionAdapter under another name: `c` is createQuery, `e` bind.
package room;

import androidx.room.RoomDatabase;

import sqlite.SupportSqliteStatement;

import room.InsertionAdapter;

/**
 * Has no insert methods, unlike Room's, which acquire, bind, execute and release the statement.
 */
public abstract class EntityInsertionAdapter extends InsertionAdapter {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(SupportSqliteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    public final void bind(SupportSqliteStatement statement, Object entity) {
        e(statement, entity);
    }
}

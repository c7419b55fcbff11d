// Stand-in: Room's EntityInsertionAdapter under its minified name: `c` is createQuery, `e` bind.
package y1;

import androidx.room.RoomDatabase;

import D1.k_2;

import room.InsertionAdapter;

import sqlite.SupportSqliteStatement;

public abstract class i_2 extends InsertionAdapter {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(k_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    public final void bind(SupportSqliteStatement statement, Object entity) {
        e(statement, entity);
    }
}

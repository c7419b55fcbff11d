// Stand-in: Room's Migration under another name; `a` is migrate.
package room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SupportSqliteDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(SupportSqliteDatabase database);

    /**
     * Unlike Room's abstract migrate, this one is final.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        a(new SupportSqliteDatabase(database));
    }
}

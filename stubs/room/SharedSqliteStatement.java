// Stand-in: Room's SharedSQLiteStatement under another name: `a` acquires, `d` releases.
package room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.SupportSqliteStatement;

public abstract class SharedSqliteStatement {
    private final SharedSQLiteStatement shared;

    public SharedSqliteStatement(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedSqliteStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public SupportSqliteStatement a() {
        return new SupportSqliteStatement(shared.acquire());
    }

    public final void d(SupportSqliteStatement statement) {
        shared.release(statement.statement);
    }
}

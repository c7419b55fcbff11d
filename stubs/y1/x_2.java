// Stand-in: Room's SharedSQLiteStatement under its minified name: `a` acquires, `d` releases.
package y1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import D1.k_2;

import sqlite.SupportSqliteStatement;

public abstract class x_2 {
    private final SharedSQLiteStatement shared;

    public x_2(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return x_2.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public SupportSqliteStatement a() {
        return new SupportSqliteStatement(shared.acquire());
    }

    public final void d(k_2 statement) {
        shared.release(statement.statement);
    }
}

// Stand-in: SQLite's SupportSQLiteStatement under another name, value before index.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SupportSqliteStatement extends D1.k_2 {
    public SupportSqliteStatement(SupportSQLiteStatement statement) {
        super(statement);
    }

    public final void bindLong(long value, int index) {
        x(value, index);
    }

    public final void bindString(String value, int index) {
        u(value, index);
    }

    public final void bindNull(int index) {
        q(index);
    }

    public final long executeInsert() {
        return statement.executeInsert();
    }

    public final int executeUpdateDelete() {
        return b();
    }
}

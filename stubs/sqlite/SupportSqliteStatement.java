// Stand-in: SQLite's SupportSQLiteStatement under another name, value before index: x (bindLong) binds
// a long, u (bindString) a string, q (bindNull) a null; b (executeUpdateDelete) runs an update or delete.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SupportSqliteStatement {
    public final SupportSQLiteStatement statement;

    public SupportSqliteStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void x(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void u(String value, int index) {
        statement.bindString(index, value);
    }

    public final void q(int index) {
        statement.bindNull(index);
    }

    public final int b() {
        return statement.executeUpdateDelete();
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

// Stand-in: SQLite's SupportSQLiteStatement under its minified name, value before index:
// x binds a long, u a string, q a null; b runs an update or delete.
package D1;

import androidx.sqlite.db.SupportSQLiteStatement;

public class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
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
}

// Stand-in: Room's RoomSQLiteQuery under another name, value before index; `a` (acquire) acquires,
// `u` binds a string, `b` (release) releases it.
package room;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery a(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return a(sql, argumentCount);
    }

    public final void u(String value, int index) {
        query.bindString(index, value);
    }

    public final void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public final void b() {
        query.release();
    }

    public void release() {
        b();
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }
}

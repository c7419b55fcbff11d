// Stand-in: Room's RoomSQLiteQuery under its minified name, value before index; `a` acquires, `u`
// binds a string, `b` releases it.
package y1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class v_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected v_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static v_2 a(String sql, int argumentCount) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argumentCount));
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

// Stand-in: Room's RoomSQLiteQuery under another name.
package sql;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery extends y1.v_2 {
    private SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}

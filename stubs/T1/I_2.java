// Stand-in for a scrambled name of androidx.room.RoomSQLiteQuery: a(argCount, sql) acquires one,
// i() releases it; O(value, index) binds a number to a placeholder; `query` is the real query.
package T1;

import androidx.room.RoomSQLiteQuery;

public final class I_2 {
    public final RoomSQLiteQuery query;

    private I_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static I_2 a(int argumentCount, String sql) {
        return new I_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void O(long value, int index) {
        query.bindLong(index, value);
    }

    public void i() {
        query.release();
    }
}

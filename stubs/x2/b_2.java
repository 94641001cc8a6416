// Stand-in for a scrambled name of Room's androidx.room.util.DBUtil: n(db, query, maybeCopy) runs a query; and of
// Compose's DpSize(width, height) (b): the two dp values packed as Compose packs them (width high, height low).
package x2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class b_2 {
    private b_2() {
    }

    public static Cursor n(T1.D_2 database, T1.I_2 statement, boolean maybeCopy) {
        return DBUtil.query((RoomDatabase) database, statement.query, maybeCopy, null);
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}

// Stand-in for a scrambled name of Room's androidx.room.util.DBUtil: n(db, query, maybeCopy) runs a query.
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
}

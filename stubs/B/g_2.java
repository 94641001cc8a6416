// Stand-in for a scrambled name of Room's androidx.room.util.CursorUtil: j(cursor, column) is
// getColumnIndexOrThrow.
package B;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class g_2 {
    private g_2() {
    }

    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

// Stand-in for a scrambled name of androidx.sqlite.db.SupportSQLiteStatement's binds:
// w(index, text) bindString, E(index) bindNull, O(value, index) bindLong.
package X1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void w(int index, String value) {
        statement.bindString(index, value);
    }

    public void E(int index) {
        statement.bindNull(index);
    }

    public void O(long value, int index) {
        statement.bindLong(index, value);
    }
}

// Stand-in for a scrambled name of Room's androidx.room.EntityInsertionAdapter, as generated DAO code
// uses it: c() is createQuery, g(statement, item) is bind, i(list) is insert(Iterable).
package T1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class j_2 extends EntityInsertionAdapter<Object> {
    /** The int is the adapter's kind in the callers (1: insertion); Room needs only the database. */
    public j_2(RoomDatabase database, int kind) {
        super(database);
    }

    public j_2(D_2 database, int kind) {
        this((RoomDatabase) database, kind);
    }

    public abstract String c();

    public abstract void g(X1.h_2 statement, Object item);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object item) {
        g(new X1.h_2(statement), item);
    }

    public final void i(List items) {
        insert((Iterable<Object>) items);
    }
}

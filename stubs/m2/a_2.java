// Stand-in for the scrambled name m2.a_2: the Room insertion adapters of the app's DAOs, one class
// for several kinds. Kind 10 inserts a LocalSuggestEntity into local_suggest_entity, replacing the
// row with the same query text.
package m2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.syvivik.core.db.impl.entity.LocalSuggestEntity;

public final class a_2 extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind != 10) {
            throw new IllegalArgumentException("Unknown insertion kind " + kind);
        }
        return "INSERT OR REPLACE INTO `local_suggest_entity` (`queryText`,`timestamp`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object item) {
        LocalSuggestEntity entity = (LocalSuggestEntity) item;
        statement.bindString(1, entity.getQueryText());
        statement.bindLong(2, entity.getTimestamp());
    }
}

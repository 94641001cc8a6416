package app.data.dao;

import androidx.room.RoomDatabase;

import com.syvivik.core.db.impl.Database;

public final class LocalSuggestDao {
    public final RoomDatabase database;
    public final m2.a_2 insertAdapter;
    public final LocalSuggestDeleteQuery deleteByQueryText;
    public final LocalSuggestDeleteQuery deleteAll;

    public LocalSuggestDao(Database database) {
        this.database = database;
        this.insertAdapter = new m2.a_2(this, database, 10);
        // Each statement is built once per DAO and reused; the first needs one queryText binding,
        // the second takes none.
        this.deleteByQueryText = new LocalSuggestDeleteQuery(database, 0);
        this.deleteAll = new LocalSuggestDeleteQuery(database, 1);
    }
}

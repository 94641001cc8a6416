package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.syvivik.core.db.impl.entity.LocalSuggestEntity;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The rows that query selects, in its order; the query is released afterwards.
     */
    public final List<LocalSuggestEntity> readSuggestions(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int queryText = CursorUtil.getColumnIndexOrThrow(cursor, "queryText");
            int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            List<LocalSuggestEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new LocalSuggestEntity(cursor.getString(queryText), cursor.getLong(timestamp)));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** readSuggestions over a query in its stand-in wrapper (app.ui6.LocalSuggestQueries). */
    public final List<LocalSuggestEntity> readLocalSuggests(T1.I_2 statement) {
        return readSuggestions(statement.query);
    }

    /** Deletes the rows of that query text; returns how many. */
    public final int deleteLocalSuggestion(String queryText) {
        return deleteByQueryText.execute(queryText);
    }

    /** Inserts the entity (its query text's row is replaced). */
    public final void insertLocalSuggestion(LocalSuggestEntity entity) {
        insertAdapter.insert(entity);
    }
}

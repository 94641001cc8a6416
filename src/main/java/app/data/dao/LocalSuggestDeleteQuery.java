/*
 * Reusable delete statements for local_suggest_entity. Kind 0 deletes the rows matching one query
 * text, and any other kind deletes every row. LocalSuggestDao holds one of each and runs them
 * through execute.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvivik.core.db.impl.Database;

public final class LocalSuggestDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public LocalSuggestDeleteQuery(Database database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM local_suggest_entity WHERE queryText = ?";
            default:
                return "DELETE FROM local_suggest_entity";
        }
    }

    /**
     * Runs the statement with texts bound to its placeholders in order; returns the rows deleted.
     */
    public final int execute(String... texts) {
        SupportSQLiteStatement statement = acquire();
        try {
            // Placeholders start at 1, so texts[0] binds to index 1. Kind 0 expects one text and
            // other kinds none.
            for (int i = 0; i < texts.length; i++) {
                statement.bindString(i + 1, texts[i]);
            }
            return statement.executeUpdateDelete();
        } finally {
            // release sits in finally, so the statement is handed back even when binding or
            // execution throws.
            release(statement);
        }
    }
}

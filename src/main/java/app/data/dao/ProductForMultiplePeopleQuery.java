/*
 * Callable that reads productId rows from a Room query inside a transaction on the holder's
 * database. Type 0 returns the first row as a ProductForMultiplePeopleEntity, or null. Any other
 * type returns every row as a list. Type 0 releases the query after its run. The list branch
 * leaves the query open so call can run again, and finalize releases it when type is 1.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.syvivik.core.db.impl.entity.ProductForMultiplePeopleEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.storage.DatabaseHolder;

public final class ProductForMultiplePeopleQuery implements Callable {
    /**
     * type decides both the branch taken in call and whether finalize releases statement.
     */
    public final int type;
    public final RoomSQLiteQuery statement;
    public final DatabaseHolder dbHolder;

    public ProductForMultiplePeopleQuery(DatabaseHolder databaseHolder, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.type = i;
        this.statement = roomSQLiteQuery;
        this.dbHolder = databaseHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.type;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        DatabaseHolder databaseHolder = this.dbHolder;
        switch (i) {
            case 0:
                ((RoomDatabase) databaseHolder.database).beginTransaction();
                try {
                    Cursor query = DBUtil.query((RoomDatabase) databaseHolder.database, roomSQLiteQuery, false);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "productId");
                        ProductForMultiplePeopleEntity productForMultiplePeopleEntity = null;
                        // Only the first row is read. An empty result leaves the entity null, and
                        // any further rows are ignored.
                        if (query.moveToFirst()) {
                            productForMultiplePeopleEntity = new ProductForMultiplePeopleEntity(query.getString(columnIndexOrThrow));
                        }
                        ((RoomDatabase) databaseHolder.database).setTransactionSuccessful();
                        return productForMultiplePeopleEntity;
                    } finally {
                        // This finally is nested inside the transaction's, so the cursor is closed
                        // and the query released before endTransaction.
                        query.close();
                        roomSQLiteQuery.release();
                    }
                } finally {
                    ((RoomDatabase) databaseHolder.database).endTransaction();
                }
            default:
                ((RoomDatabase) databaseHolder.database).beginTransaction();
                try {
                    Cursor query2 = DBUtil.query((RoomDatabase) databaseHolder.database, roomSQLiteQuery, false);
                    try {
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "productId");
                        // Capacity is the cursor's row count. No rows give an empty list, never
                        // null.
                        ArrayList arrayList = new ArrayList(query2.getCount());
                        while (query2.moveToNext()) {
                            arrayList.add(new ProductForMultiplePeopleEntity(query2.getString(columnIndexOrThrow2)));
                        }
                        ((RoomDatabase) databaseHolder.database).setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The query is not released here, so this callable can be called again.
                        // Its release is left to finalize.
                        query2.close();
                    }
                } finally {
                    ((RoomDatabase) databaseHolder.database).endTransaction();
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 1:
                // Runs when the object is finalized, and only for type 1. Other types go to
                // Object.finalize.
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

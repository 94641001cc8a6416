/*
 * Runs one prepared query inside a database transaction and turns the cursor into a result. Kind 0
 * returns the first column of the first row as an Integer. Any other kind returns a list that
 * pairs each EventEntity with its params. In both branches c() runs before the query, and o() runs
 * only after the cursor has been fully read. j() runs in the outer finally, so an exception skips
 * o() but still reaches j(). Before that, an inner finally closes the cursor and calls
 * statement.i().
 */
package analytics.storage;

import T1.D_2;
import T1.I_2;

import android.database.Cursor;

import analytics.EventWithParams;

import com.syvivik.core.analytics.platform.impl.model.entity.EventEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class EventQueryCallable implements Callable {
    public final int kind;
    public final FilterIntent owner;
    public final I_2 statement;

    public EventQueryCallable(FilterIntent owner, I_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        FilterIntent owner = this.owner;
        I_2 statement = this.statement;

        switch (kind) {
            case 0:
                ((D_2)owner.database).c();

                try {
                    D_2 db = (D_2)owner.database;
                    Cursor cursor = x2.b_2.n(db, statement, false);

                    // Stays 0 when the query returns no rows, so an empty result looks the same as
                    // a stored 0.
                    Integer result = 0;

                    try {
                        if (cursor.moveToFirst()) {
                            int value = cursor.getInt(0);
                            result = value;
                        }

                        ((D_2)owner.database).o();
                    } finally {
                        cursor.close();
                        statement.i();
                    }

                    return result;
                } finally {
                    ((D_2)owner.database).j();
                }

            default:
                ((D_2)owner.database).c();

                try {
                    D_2 db2 = (D_2)owner.database;
                    Cursor cursor2 = x2.b_2.n(db2, statement, true);
                    ArrayList list;

                    try {
                        // Column indexes are looked up by name once, and both passes over the
                        // cursor reuse them.
                        int columnEventId = B.g_2.j(cursor2, "eventId");
                        int columnName = B.g_2.j(cursor2, "name");
                        int columnCreated = B.g_2.j(cursor2, "created");

                        // Collects the event ids first so their params can be loaded in one pass.
                        HashMap relations = new HashMap();

                        while (cursor2.moveToNext()) {
                            String id = cursor2.getString(columnEventId);
                            // Rows that share an event id share one list, so relations has one key
                            // per distinct id.
                            if (!relations.containsKey(id)) {
                                relations.put(id, new ArrayList());
                            }
                        }

                        // Rewinds to before the first row so the second loop starts again at row
                        // 0. Without this, the second pass would find the cursor already at its
                        // end and read nothing.
                        cursor2.moveToPosition(-1);

                        // The params must be loaded into the lists held by relations before the
                        // second pass reads those lists back by event id.
                        owner.fetchParams(relations);

                        list = new ArrayList(cursor2.getCount());

                        while (cursor2.moveToNext()) {
                            String eventId = cursor2.getString(columnEventId);
                            String name = cursor2.getString(columnName);

                            Long createdValue;
                            if (cursor2.isNull(columnCreated)) {
                                createdValue = null;
                            } else {
                                createdValue = Long.valueOf(cursor2.getLong(columnCreated));
                            }

                            Date date = null;
                            if (createdValue != null) {
                                long epoch = createdValue.longValue();
                                date = new Date(epoch);
                            }

                            Date resultDate = date;

                            // A row with a NULL created column aborts the whole result with
                            // IllegalStateException, and the transaction then ends in j() without
                            // o(). A stored 1000 becomes new Date(1000).
                            if (resultDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }

                            EventEntity entity = new EventEntity(eventId, name, resultDate);
                            // The lookup uses this row's eventId, so all events with the same id
                            // receive the same list object.
                            ArrayList paramList = (ArrayList) relations.get(cursor2.getString(columnEventId));
                            EventWithParams pair = new EventWithParams(entity, paramList);

                            list.add(pair);
                        }

                        ((D_2)owner.database).o();
                    } finally {
                        cursor2.close();
                        statement.i();
                    }

                    return list;
                } finally {
                    ((D_2)owner.database).j();
                }
        }
    }
}

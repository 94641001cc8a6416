/*
 * Supplies the SQL text and the per-row values for writing analytics events (kind 0), their params
 * (kind 1) and param values (any other kind). Every statement is INSERT OR REPLACE, so a row whose
 * key already exists is replaced rather than rejected. The parent T1.j_2 is built with the
 * database and 1. c() returns the statement for the kind, and g(...) fills its numbered
 * placeholders from one entity. The item passed to g(...) must be of the class that matches kind,
 * or the cast fails with ClassCastException.
 */
package analytics.storage;

import com.syvivik.core.analytics.platform.impl.model.entity.EventEntity;
import com.syvivik.core.analytics.platform.impl.model.entity.ParamEntity;
import com.syvivik.core.analytics.platform.impl.model.entity.ParamValueEntity;
import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase;

import analytics.ValueType;

import java.util.Date;

public final class AnalyticsEntityInserter extends T1.j_2 {
    public final int kind;
    public final FilterIntent owner;

    public AnalyticsEntityInserter(FilterIntent owner, AnalyticsDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        // Any kind other than 0 or 1, including a negative one, falls through to the value table.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `event` (`eventId`,`name`,`created`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `param` (`paramId`,`eventId`,`name`,`singleValueAsList`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `value` (`valueId`,`paramId`,`type`,`value`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void g(X1.h_2 statement, Object item) {
        int kind = this.kind;
        FilterIntent owner = this.owner;
        switch (kind) {
            case 0:
                EventEntity event = (EventEntity) item;
                statement.w(1, event.id);
                statement.w(2, event.name);

                // created is written as epoch milliseconds from Date.getTime(). For example, a
                // Date 1000 ms after the epoch passes 1000 with index 3. A null Date leaves date
                // null and takes the E(3) path instead of O.
                Long date = null;
                Date rawDate = event.created;

                if (rawDate != null) {
                    date = rawDate.getTime();
                }

                if (date == null) {
                    statement.E(3);
                } else {
                    statement.O(date, 3);
                }

                return;

            case 1:
                ParamEntity param = (ParamEntity) item;
                statement.w(1, param.id);
                statement.w(2, param.eventId);
                statement.w(3, param.name);

                // The boolean goes through the same long-valued O call as the date, so column 4
                // holds 1 for true and 0 for false.
                long flag = param.singleValueAsList ? 1L : 0L;
                statement.O(flag, 4);
                return;

            default:
                ParamValueEntity paramValue = (ParamValueEntity) item;
                statement.w(1, paramValue.id);
                statement.w(2, paramValue.paramId);

                // Throws NullPointerException when owner is null; the returned class is not kept.
                owner.getClass();

                String valueTypeName;
                ValueType type = paramValue.type;

                // The name is picked by the enum's declaration position, not by name(): ordinal 0
                // gives BOOLEAN and ordinal 5 gives DATE_TIME. Reordering ValueType changes what
                // is stored. An ordinal above 5 throws IllegalArgumentException before column 3 is
                // set, and a null type throws on ordinal().
                switch (type.ordinal()) {
                    case 0:
                        valueTypeName = "BOOLEAN";
                        break;
                    case 1:
                        valueTypeName = "STRING";
                        break;
                    case 2:
                        valueTypeName = "INT";
                        break;
                    case 3:
                        valueTypeName = "LONG";
                        break;
                    case 4:
                        valueTypeName = "MONEY";
                        break;
                    case 5:
                        valueTypeName = "DATE_TIME";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
                }

                statement.w(3, valueTypeName);
                statement.w(4, paramValue.value);
                return;
        }
    }
}

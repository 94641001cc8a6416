/*
 * Supplies the INSERT OR REPLACE statement and its values for user properties (kind 0, keyed by
 * name alone) and for their typed values (any other kind). It follows the same pattern as
 * AnalyticsEntityInserter. c() gives the SQL, and g(...) sets placeholders from 1 upward in column
 * order from one entity, whose class must match kind.
 */
package analytics.storage;

import T1.D_2;

import analytics.ValueType;

import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyEntity;
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyValueEntity;

public final class UserPropertyInserter extends T1.j_2 {
    public final int kind;
    public final Releasable owner;

    public UserPropertyInserter(Releasable owner, D_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `userProperty` (`name`) VALUES (?)";
            default:
                return "INSERT OR REPLACE INTO `userPropertyValue` (`userPropertyValueId`,`userPropertyName`,`type`,`value`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void g(X1.h_2 statement, Object item) {
        int kind = this.kind;
        Releasable owner = this.owner;

        switch (kind) {
            case 0:
                UserPropertyEntity property = (UserPropertyEntity) item;
                // The name is the only column of the userProperty row.
                statement.w(1, property.name);
                return;
            default:
                UserPropertyValueEntity propertyValue = (UserPropertyValueEntity) item;
                statement.w(1, propertyValue.userPropertyValueId);
                statement.w(2, propertyValue.userPropertyName);

                // Throws NullPointerException when owner is null; nothing else here reads owner.
                owner.getClass();

                ValueType valueType = propertyValue.type;
                String typeName;

                // Type names come from the ValueType ordinal, using the same mapping as
                // AnalyticsEntityInserter. For example, ordinal 3 stores LONG. An ordinal above 5
                // throws IllegalArgumentException before columns 3 and 4 are set.
                switch (valueType.ordinal()) {
                    case 0:
                        typeName = "BOOLEAN";
                        break;
                    case 1:
                        typeName = "STRING";
                        break;
                    case 2:
                        typeName = "INT";
                        break;
                    case 3:
                        typeName = "LONG";
                        break;
                    case 4:
                        typeName = "MONEY";
                        break;
                    case 5:
                        typeName = "DATE_TIME";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + valueType);
                }

                statement.w(3, typeName);
                statement.w(4, propertyValue.value);
        }
    }
}

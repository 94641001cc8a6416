/*
 * Groups a user property entity with the list of its value entities into one immutable holder.
 * Equality compares the whole property and the list, but the hash uses only the property's name
 * field together with the list.
 */
package analytics;

import checks.NullChecks;

import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyEntity;
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyValueEntity;

import java.util.List;

public final class UserPropertyWithValues {

    public final UserPropertyEntity userProperty;

    public final List<UserPropertyValueEntity> values;

    /**
     * The value list passes a non-null check; the property entity is stored unchecked.
     */
    public UserPropertyWithValues(UserPropertyEntity userPropertyEntity, List list) {
        NullChecks.checkParameterNotNull(list, "values");
        this.userProperty = userPropertyEntity;
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPropertyWithValues)) {
            return false;
        }
        UserPropertyWithValues userPropertyWithValues = (UserPropertyWithValues) obj;
        if (!NullChecks.areEqual(this.userProperty, userPropertyWithValues.userProperty)) {
            return false;
        }
        if (!NullChecks.areEqual(this.values, userPropertyWithValues.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the name, not the whole entity, so properties that share a name and have equal
        // value lists hash alike. For example, name hash 10 and values hash 1 give 1 + 310 = 311.
        return this.values.hashCode() + (this.userProperty.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserPropertyWithValues(userProperty=" + this.userProperty + ", values=" + this.values + ")";
    }
}

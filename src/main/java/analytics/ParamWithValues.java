/*
 * Bundles one parameter entity with the list of value entities recorded for it. Two instances are
 * equal when both the parameter and the value list match, and the hash is built from the same two
 * parts.
 */
package analytics;

import checks.NullChecks;

import com.syvivik.core.analytics.platform.impl.model.entity.ParamEntity;
import com.syvivik.core.analytics.platform.impl.model.entity.ParamValueEntity;

import java.util.List;

public final class ParamWithValues {

    public final ParamEntity param;

    public final List<ParamValueEntity> values;

    /**
     * Only the value list is checked for null before both fields are assigned; the parameter
     * entity is kept as given.
     */
    public ParamWithValues(ParamEntity paramEntity, List list) {
        NullChecks.checkParameterNotNull(list, "values");
        this.param = paramEntity;
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamWithValues)) {
            return false;
        }
        ParamWithValues paramWithValues = (ParamWithValues) obj;
        if (!NullChecks.areEqual(this.param, paramWithValues.param)) {
            return false;
        }
        if (!NullChecks.areEqual(this.values, paramWithValues.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the list hash to 31 times the parameter hash. For example, parameter hash 3 and
        // values hash 4 give 4 + 93 = 97.
        return this.values.hashCode() + (this.param.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParamWithValues(param=" + this.param + ", values=" + this.values + ")";
    }
}

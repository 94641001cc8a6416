/*
 * Named analytics property holding one property value. Equal instances must share both name and
 * value, and the hash combines the two.
 */
package analytics3;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class SingleProperty extends AnalyticsProperty {
    public final String name;
    public final PropertyValue value;

    /**
     * Takes the value before the name, the reverse of the field order, so callers must pass
     * arguments in that order.
     */
    public SingleProperty(PropertyValue value, String name) {
        super();
        checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SingleProperty)) {
            return false;
        }
        SingleProperty singleProperty = (SingleProperty) other;
        return areEqual(this.name, singleProperty.name) && areEqual(this.value, singleProperty.value);
    }

    public final int hashCode() {
        // Example: a name hash of 1 and the value hash 1231 of a true BooleanValue give 1*31 +
        // 1231 = 1262.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Single(name=" + this.name + ", value=" + this.value + ")";
    }
}

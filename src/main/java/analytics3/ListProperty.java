/*
 * Named analytics property holding a list of property values. Instances are equal only when they
 * share the same name and an equal list, compared element by element in order.
 */
package analytics3;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import java.util.ArrayList;
import java.util.List;

public final class ListProperty extends AnalyticsProperty {
    public final List<PropertyValue> list;
    public final String name;

    public ListProperty(String name, List list) {
        super();
        // Only the name is null-checked. The list reference is stored as given, so later changes
        // to the caller's list show up here.
        checkNotNullParameter(name, "name");
        this.name = name;
        this.list = list;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ListProperty)) {
            return false;
        }
        ListProperty listProperty = (ListProperty) other;
        return areEqual(this.name, listProperty.name) && areEqual(this.list, listProperty.list);
    }

    public final int hashCode() {
        // Hashes as the name's hash times 31 plus the list's hash, the same pattern the other
        // property and event types use.
        return this.list.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final String toString() {
        return "List(name=" + this.name + ", list=" + this.list + ")";
    }
}

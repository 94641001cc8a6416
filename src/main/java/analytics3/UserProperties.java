/*
 * Holds the list of analytics properties for a user and compares, hashes and prints purely by that
 * list.
 */
package analytics3;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import format.CollectionFormatter;

import java.util.ArrayList;
import java.util.List;

public final class UserProperties {
    public final List<AnalyticsProperty> properties;

    /**
     * Requires an ArrayList and keeps that reference without copying it, so the caller's later
     * edits stay visible through properties.
     */
    public UserProperties(ArrayList properties) {
        checkNotNullParameter(properties, "properties");
        this.properties = properties;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof UserProperties) && areEqual(this.properties, ((UserProperties) other).properties);
    }

    public final int hashCode() {
        return this.properties.hashCode();
    }

    public final String toString() {
        // Prints under the label AnalyticsUserProperties, not under the class name.
        return CollectionFormatter.appendAndBuild(new StringBuilder("AnalyticsUserProperties(properties="), this.properties, ")");
    }
}

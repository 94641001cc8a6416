/*
 * Describes a named field together with a map of annotation instances keyed by their class, so
 * that callers can look up an annotation by type. Equality and hash combine the name with the
 * whole map, while the text form shows only the map's values.
 */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import schema.JsonReaderOptions;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    /**
     * Neither argument is null-checked; equals and hashCode call methods on both, so a null name
     * or a null map makes them throw NullPointerException.
     */
    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses the shared immutable empty map, so getAnnotation on the result returns null for any
     * class.
     */
    public static FieldDescriptor withoutProperties(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Returns a JsonReaderOptions rather than a FieldDescriptor, passing the fixed first argument
     * 17 along with the name.
     */
    public static JsonReaderOptions create(String name) {
        return new JsonReaderOptions(17, name);
    }

    public final Annotation getAnnotation(Class annotationClass) {
        // The cast expects every map value to be an Annotation; a value of another type throws
        // ClassCastException, and a missing key yields null.
        return (Annotation) this.properties.get(annotationClass);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor that = (FieldDescriptor)other;
            String otherName = that.name;
            if (!name.equals(otherName) || !properties.equals(that.properties)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        int result = name.hashCode();
        result = result * 31 + properties.hashCode();
        return result;
    }

    public final String toString() {
        final StringBuilder desc = new StringBuilder();
        desc.append("FieldDescriptor{");
        desc.append("name=").append(name);
        desc.append(", properties=").append(properties.values());
        desc.append("}");
        return desc.toString();
    }
}

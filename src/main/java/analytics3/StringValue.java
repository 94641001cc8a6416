/*
 * Wraps a non-null string as a property value. Two instances are equal when their strings are
 * equal, and the hash is the string's own hash.
 */
package analytics3;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import androidx.camera.core.j_2;

public final class StringValue extends PropertyValue {
    public final String value;

    public StringValue(String value) {
        super();
        // Rejecting null here lets equals and hashCode use the string without further checks.
        checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof StringValue) && areEqual(this.value, ((StringValue) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return j_2.w(new StringBuilder("String(value="), this.value, ")");
    }
}

/*
 * Wraps a date-time held as a plain string as a property value. Equality, hashing and the printed
 * form all come from that string alone.
 */
package analytics3;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import androidx.camera.core.j_2;

public final class DateTimeValue extends PropertyValue {
    public final String value;

    public DateTimeValue(String value) {
        super();
        // Rejecting null here lets equals and hashCode use the string with no guard of their own.
        checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof DateTimeValue) && areEqual(this.value, ((DateTimeValue) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return j_2.w(new StringBuilder("DateTime(value="), this.value, ")");
    }
}

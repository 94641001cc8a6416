/*
 * Wraps one boolean as a property value with value equality, so two instances holding the same
 * flag compare and hash alike.
 */
package analytics3;

import androidx.camera.core.j_2;

public final class BooleanValue extends PropertyValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof BooleanValue) && this.value == ((BooleanValue) other).value;
    }

    public final int hashCode() {
        // Uses the same constants as java.lang.Boolean.hashCode: 1231 for true and 1237 for false.
        return this.value ? 1231 : 1237;
    }

    public final String toString() {
        return j_2.x(new StringBuilder("Boolean(value="), this.value, ")");
    }
}

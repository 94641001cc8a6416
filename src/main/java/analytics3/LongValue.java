/*
 * Wraps a long as a property value and compares it by the number it holds.
 */
package analytics3;

public final class LongValue extends PropertyValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equal only to another LongValue with the same number; another PropertyValue holding 5 is
        // not equal to LongValue(5).
        return (other instanceof LongValue) && this.value == ((LongValue) other).value;
    }

    public final int hashCode() {
        // Hashes the long itself, which keeps the hash consistent with equals.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "Long(value=" + this.value + ")";
    }
}

/*
 * Wraps an int as a property value that compares by number and uses the number itself as its hash.
 */
package analytics3;

import text.BuilderUtils;

public final class IntValue extends PropertyValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof IntValue) && this.value == ((IntValue) other).value;
    }

    public final int hashCode() {
        // Returning the int directly matches Integer.hashCode, so distinct values never collide.
        return this.value;
    }

    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("Int(value="), this.value, ")");
    }
}

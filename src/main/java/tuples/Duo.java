/*
 * Holds two values as a pair with value equality.
 */
package tuples;

/** Two values held together (a pair), read as the fields first and second. */
public class Duo {
    public final Object first;
    public final Object second;

    public Duo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass instead of using instanceof keeps a subclass instance unequal to a
        // plain Duo, so equality stays symmetric.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Duo duo = (Duo) other;
        return java.util.Objects.equals(first, duo.first) && java.util.Objects.equals(second, duo.second);
    }

    @Override
    public int hashCode() {
        // Hashing the same two fields keeps hashCode consistent with equals, and null fields are
        // allowed.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

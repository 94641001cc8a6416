/*
 * One shared instance for the no-destination case; all NoDestination objects are equal, so
 * hashCode returns one fixed constant.
 */
package app.destination;

public final class NoDestination extends Destination {
    public static final NoDestination INSTANCE = new NoDestination();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoDestination;
    }

    public int hashCode() {
        return -1989251118;
    }

    public String toString() {
        return "None";
    }
}

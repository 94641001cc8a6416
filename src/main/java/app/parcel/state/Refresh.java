/*
 * Field-less command with one shared INSTANCE, printed as "Refresh". All instances are equal and
 * hash to the same constant.
 */
package app.parcel.state;

public final class Refresh extends Command {
    public static final Refresh INSTANCE = new Refresh();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1637296196;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}

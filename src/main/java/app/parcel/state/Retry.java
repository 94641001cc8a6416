/*
 * Field-less command with one shared INSTANCE, printed as "Retry"; equal to any other Retry and
 * hashed to one constant.
 */
package app.parcel.state;

public final class Retry extends Command {
    public static final Retry INSTANCE = new Retry();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1625096623;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}

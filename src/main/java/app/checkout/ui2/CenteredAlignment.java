/*
 * Singleton alignment variant with no data: every CenteredAlignment equals every other, hashCode
 * returns one constant and toString returns "Centered".
 */
package app.checkout.ui2;

public final class CenteredAlignment extends PharmAlignment {
    public static final CenteredAlignment INSTANCE = new CenteredAlignment();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenteredAlignment)) {
            return false;
        }
        CenteredAlignment other = (CenteredAlignment) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals, which holds for any two instances.
        return 1248360977;
    }

    @Override
    public final String toString() {
        return "Centered";
    }
}

/*
 * Stateless singleton for the None case of Purchasable. Every NoneState equals every other, and
 * hashCode returns one fixed constant so the hash agrees with that equality.
 */
package app.cart4;

public final class NoneState implements Purchasable {
    public static final NoneState instance = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1118912024;
    }

    @Override
    public final String toString() {
        return "None";
    }
}

/*
 * Singleton start state for checkout. Every InitialState equals every other one, so hashCode
 * returns one fixed constant to stay consistent with equals, and toString prints Initial.
 */
package app.checkout6;

public final class InitialState extends CheckoutState {

    public static final InitialState instance = new InitialState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        InitialState initialState = (InitialState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1233323678;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}

/*
 * Singleton AuthState for a user who is not signed in. It holds no data, so any two instances are
 * equal, share one fixed hash and print as "Unauthorized".
 */
package app.auth.model;

/**
 * The user is not authorized.
 */
public final class Unauthorized extends AuthState {

    public static final Unauthorized INSTANCE = new Unauthorized();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unauthorized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 210071081;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}

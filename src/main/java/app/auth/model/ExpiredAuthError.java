/*
 * Singleton AuthError: any two ExpiredAuthError instances compare equal, share one fixed hash code
 * and print as "Expired", so callers can compare against INSTANCE.
 */
package app.auth.model;

public final class ExpiredAuthError extends AuthError {

    public static final ExpiredAuthError INSTANCE = new ExpiredAuthError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiredAuthError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1682337141;
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}

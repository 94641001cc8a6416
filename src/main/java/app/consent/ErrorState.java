/*
 * Singleton RewardsState for the error case: every ErrorState equals every other, hashes to one
 * fixed constant and prints as "Error", so it behaves as a value in equality checks and hashed
 * collections.
 */
package app.consent;

public final class ErrorState extends RewardsState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1463536881;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

/*
 * Singleton AttemptsError for attempts made too often. As a Throwable it can be thrown, and any
 * two instances are equal, share a fixed hash code and print as "TooOftenAttempts".
 */
package app.auth.model;

/**
 * Too often attempts error.
 */
public final class TooOftenAttemptsError extends AttemptsError {

    public static final TooOftenAttemptsError INSTANCE = new TooOftenAttemptsError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooOftenAttemptsError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1516416344;
    }

    @Override
    public final String toString() {
        return "TooOftenAttempts";
    }
}

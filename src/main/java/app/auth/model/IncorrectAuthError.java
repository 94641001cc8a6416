/*
 * Singleton AuthError for incorrect user input. It holds no data, so any two instances compare
 * equal and share a fixed hash code, and callers can compare by equals or against INSTANCE.
 */
package app.auth.model;

/**
 * Represents the case when the user input is incorrect.
 */
public final class IncorrectAuthError extends AuthError {

    public static final IncorrectAuthError INSTANCE = new IncorrectAuthError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncorrectAuthError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 154724853;
    }

    @Override
    public final String toString() {
        return "Incorrect";
    }
}

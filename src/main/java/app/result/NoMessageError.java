/*
 * A data-free singleton ResultState. Any NoMessageError equals INSTANCE, and its hash and text are
 * constants.
 */
package app.result;

import app.ui6.ResultState;

public final class NoMessageError extends ResultState {
    /**
     * Callers use INSTANCE; equality by type keeps any other instance equal to it anyway.
     */
    public static final NoMessageError INSTANCE = new NoMessageError();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || (other instanceof NoMessageError);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -341755937;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NoMessageError";
    }
}

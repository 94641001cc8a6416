/*
 * A data-free singleton ResultState. equals accepts any Ok instance, hashCode returns a constant,
 * and toString returns the class name.
 */
package app.result;

import app.ui6.ResultState;

public final class Ok extends ResultState {
    public static final Ok INSTANCE = new Ok();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || (other instanceof Ok);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1699552615;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ok";
    }
}

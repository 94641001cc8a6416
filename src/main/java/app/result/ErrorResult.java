/*
 * A ResultState with no fields, so all its instances compare equal, share one constant hash and
 * print the same text.
 */
package app.result;

import app.ui6.ResultState;

public final class ErrorResult extends ResultState {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ((ErrorResult) obj).getClass();
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant is the same value that toString prints.
        return 2131820596;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(errorDescription=2131820596)";
    }
}

/*
 * Field-free checkout action shared through INSTANCE. All InitialAction objects compare equal,
 * share one fixed hash constant and print as Initial.
 */
package app.checkout4;

import androidx.annotation.NonNull;

public final class InitialAction extends CheckoutAction {
    public static final InitialAction INSTANCE = new InitialAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitialAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1256094987;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Initial";
    }
}

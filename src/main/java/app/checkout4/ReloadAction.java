/*
 * Field-free checkout action shared through INSTANCE. All ReloadAction objects compare equal,
 * share one fixed hash constant and print as Reload.
 */
package app.checkout4;

import androidx.annotation.NonNull;

public final class ReloadAction extends CheckoutAction {
    public static final ReloadAction INSTANCE = new ReloadAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReloadAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -402782478;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Reload";
    }
}

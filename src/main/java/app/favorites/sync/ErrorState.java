/*
 * The error synchronization status, as a CheckoutRequest. It carries a flag saying whether
 * synchronization should be attempted again, and equality and hashing depend only on that flag.
 */
package app.favorites.sync;

public final class ErrorState implements CheckoutRequest {
    public final boolean shouldSynchronize;

    public ErrorState(boolean shouldSynchronize) {
        this.shouldSynchronize = shouldSynchronize;
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.x(new StringBuilder("Error(shouldSynchronize="), this.shouldSynchronize, ")");
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this hash
        // matches Boolean.valueOf(shouldSynchronize).hashCode().
        return this.shouldSynchronize ? 1231 : 1237;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        return this.shouldSynchronize == ((ErrorState) other).shouldSynchronize;
    }
}

/*
 * Cart action requesting synchronization. force is its only data and decides equality, hash and
 * text; SynchronizeCartSuspend sends it with force set to true.
 */
package cart;

public final class SynchronizeCartAction extends CartAction {
    public final boolean force;

    public SynchronizeCartAction(boolean force) {
        super();
        this.force = force;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof SynchronizeCartAction)) {
                return false;
            }

            if (this.force != ((SynchronizeCartAction) obj).force) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values for true and false.
        return this.force ? 1231
                : 1237;
    }

    @Override
    public final String toString() {
        return "SynchronizeCart(force=" + this.force + ")";
    }
}

/*
 * Singleton cart action with no data. Any two instances compare equal and share one fixed hash, so
 * the action works as a constant.
 */
package cart;

public final class ResetCartAction extends CartAction {
    public static final ResetCartAction INSTANCE = new ResetCartAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetCartAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1624804038;
    }

    @Override
    public final String toString() {
        return "ResetCart";
    }
}

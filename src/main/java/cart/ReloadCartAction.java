/*
 * Singleton cart action with no data. Any two instances compare equal and share one fixed hash, so
 * the action works as a constant.
 */
package cart;

public final class ReloadCartAction extends CartAction {
    public static final ReloadCartAction INSTANCE = new ReloadCartAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadCartAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1626626446;
    }

    @Override
    public final String toString() {
        return "ReloadCart";
    }
}

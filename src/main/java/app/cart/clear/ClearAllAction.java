/*
 * Clear action with no data, shared through INSTANCE. Every ClearAllAction compares equal to every
 * other, hashes to one constant and prints as "ClearAll".
 */
package app.cart.clear;

public final class ClearAllAction extends ClearAction {

    public static final ClearAllAction INSTANCE = new ClearAllAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ClearAllAction matches, even one not built as INSTANCE, since there are no fields to
        // compare.
        if (!(obj instanceof ClearAllAction)) {
            return false;
        }
        ClearAllAction clearAllAction = (ClearAllAction) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1602266306;
    }

    @Override
    public String toString() {
        return "ClearAll";
    }
}

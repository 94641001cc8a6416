/*
 * Stateless intent with one shared instance. Any two instances are equal and share a fixed hash
 * constant.
 */
package app.checkout.actions;

public final class CheckOrderStatusIntent extends Releasable {
    public static final CheckOrderStatusIntent instance = new CheckOrderStatusIntent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CheckOrderStatusIntent;
    }

    @Override
    public int hashCode() {
        return 1522561408;
    }

    @Override
    public String toString() {
        return "CheckOrderStatusIfNeeded";
    }
}

/*
 * Action value naming which product should become active; productId may be null, and two actions
 * are equal when their ids match through wh.a_2.l.
 */
package app.parcels2;

public final class ChangeActiveProductId extends ParcelsAction {
    public final String productId;

    public ChangeActiveProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeActiveProductId)) {
            return false;
        }
        ChangeActiveProductId other = (ChangeActiveProductId) o;
        if (!wh.a_2.l(productId, other.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String productId = this.productId;
        // A null productId hashes to 0, so an action with no id still has a stable hash.
        return productId == null ? 0 : productId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("ChangeActiveProductId(productId="), productId, ")");
    }
}

/*
 * The header entry of an item list, as a stateless singleton ItemState. Equality goes by type, so
 * any HeaderItem equals INSTANCE, and the hash code is a fixed constant.
 */
package app.cart.item;

public final class HeaderItem extends ItemState {
    public static final HeaderItem INSTANCE = new HeaderItem();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HeaderItem);
    }

    public final int hashCode() {
        return -214908049;
    }

    public final String toString() {
        return "HeaderItem";
    }
}

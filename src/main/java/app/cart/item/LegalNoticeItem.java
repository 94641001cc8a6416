/*
 * A legal notice entry of an item list, as a stateless singleton ItemState. Any LegalNoticeItem
 * equals INSTANCE, and the hash code is a fixed constant.
 */
package app.cart.item;

public final class LegalNoticeItem extends ItemState {
    public static final LegalNoticeItem INSTANCE = new LegalNoticeItem();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LegalNoticeItem);
    }

    public final int hashCode() {
        return 1063664802;
    }

    public final String toString() {
        return "LegalNotice";
    }
}

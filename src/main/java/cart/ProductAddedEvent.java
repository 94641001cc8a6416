/*
 * Cart event reporting an added product. isNew is its only data and drives equality, hash and
 * text.
 */
package cart;

public final class ProductAddedEvent extends CartEvent {
    public final boolean isNew;

    public ProductAddedEvent(boolean isNew) {
        super();
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ProductAddedEvent)) {
                return false;
            }

            if (this.isNew != ((ProductAddedEvent) obj).isNew) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode: 1231 for true, 1237 for false.
        return this.isNew ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ProductIsAdded(isNew=" + this.isNew + ")";
    }
}

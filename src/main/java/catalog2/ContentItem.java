/*
 * Value pair of an identifier and an int quantity; two items are equal only when both the id and
 * the quantity match.
 */
package catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem {

    public final String id;
    public final int quantity;

    public ContentItem(String id, int quantity) {
        // Null ids are rejected here, so equals and hashCode never see one.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.quantity = quantity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentItem)) {
            return false;
        } else {
            ContentItem that = (ContentItem) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.quantity != that.quantity) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the parts as id hash times 31 plus quantity; for example an id hashing to 2
        // with quantity 5 gives 67. Overflow wraps silently, which does no harm in a hash.
        return this.id.hashCode() * 31 + this.quantity;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContentItem(id=").append(this.id).append(", quantity=").append(this.quantity).append(')');
        return builder.toString();
    }
}

/*
 * Immutable CatalogItem variant that wraps a list of ContentItem entries. Equality, hash and text
 * form all come from that one list, so two Content objects are equal when their lists hold equal
 * items in the same order.
 */
package catalog2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Content implements CatalogItem {

    public final List<ContentItem> items;

    /**
     * Takes a raw List with no null check, so items may be null; equals compares null-safely and
     * hashCode returns 0 in that case.
     */
    public Content(List items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Content)) {
            return false;
        } else {
            Content that = (Content) other;
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Content(items=").append(this.items).append(')');
        return builder.toString();
    }
}

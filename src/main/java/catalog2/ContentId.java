/*
 * CatalogItem variant holding one non-null identifier string; equality, hash and text form rest on
 * that string alone.
 */
package catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentId implements CatalogItem {

    public final String id;

    public ContentId(String id) {
        // Throws at construction if id is null, which lets hashCode call id.hashCode() without its
        // own null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentId)) {
            return false;
        } else {
            ContentId that = (ContentId) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContentId(id=").append(this.id).append(')');
        return builder.toString();
    }
}

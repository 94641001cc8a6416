/*
 * Value holder for a notification channel's id, name and description, compared and hashed by all
 * three. The constructor always sets description to null, so instances built here differ only by
 * id and name.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelInfo {

    public final String id;
    public final String name;
    public final String description;

    /**
     * There are no null checks; hashCode calls id.hashCode() and name.hashCode() directly, so a
     * null id or name makes hashCode throw, while equals still works.
     */
    public NotificationChannelInfo(String id, String name) {
        this.id = id;
        this.name = name;
        this.description = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationChannelInfo)) {
            return false;
        } else {
            NotificationChannelInfo that = (NotificationChannelInfo) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int idPart = this.id.hashCode() * 31;
        int namePart = (this.name.hashCode() + idPart) * 31;
        // For example, an id hash of 2 and a name hash of 3 give (3 + 62) * 31 = 2015, plus 0 for
        // the null description.
        return namePart + (this.description == null ? 0 : this.description.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationChannelInfo(id=").append(this.id).append(", name=").append(this.name).append(", description=");
        builder.append(this.description).append(')');
        return builder.toString();
    }
}

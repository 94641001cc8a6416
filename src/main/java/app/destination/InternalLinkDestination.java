/*
 * A LinkDestination of type "InternalLink" wrapping a deeplink string; equals and hashCode both
 * rest on deeplink alone, which keeps them consistent for use as map keys or set members.
 */
package app.destination;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class InternalLinkDestination extends LinkDestination {
    public final String deeplink;
    /**
     * Fixed for all instances and left out of equals and hashCode, so two objects with the same
     * deeplink are equal.
     */
    public final String type = "InternalLink";

    public InternalLinkDestination(String str) {
        this.deeplink = str;
    }

    @Override // app.destination.LinkDestination
    public String getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalLinkDestination)) {
            return false;
        }
        InternalLinkDestination internalLinkDestination = (InternalLinkDestination) obj;
        return CheckoutUiKt.areEqual(this.deeplink, internalLinkDestination.deeplink);
    }

    public int hashCode() {
        return this.deeplink.hashCode();
    }

    public String toString() {
        return j_2.w(new StringBuilder("InternalLink(deeplink="), this.deeplink, ")");
    }
}

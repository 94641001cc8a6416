/*
 * A LinkDestination of type "ExternalLink" wrapping a URL string; two instances are equal exactly
 * when their url strings are equal, and hashCode uses the same url, so it agrees with equals.
 */
package app.destination;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class ExternalLinkDestination extends LinkDestination {
    /**
     * The same for every instance, so getType cannot tell two external links apart; only url does.
     */
    public final String type = "ExternalLink";
    public final String url;

    public ExternalLinkDestination(String str) {
        this.url = str;
    }

    @Override // app.destination.LinkDestination
    public String getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalLinkDestination)) {
            return false;
        }
        ExternalLinkDestination externalLinkDestination = (ExternalLinkDestination) obj;
        return CheckoutUiKt.areEqual(this.url, externalLinkDestination.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return j_2.w(new StringBuilder("ExternalLink(url="), this.url, ")");
    }
}

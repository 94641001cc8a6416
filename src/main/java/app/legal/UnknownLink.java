/*
 * Fallback legal document link for a type the other link classes don't cover. It keeps the raw
 * type string beside the URL, requires both to be non-null, and uses both for equality and
 * hashing.
 */
package app.legal;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class UnknownLink extends StoreDoc {
    public final String type;
    public final String url;

    /**
     * The argument order is url then type, the reverse of the field declarations.
     */
    public UnknownLink(String url, String type) {
        CheckoutUiKt.checkNotNullParameter(url, "url");
        CheckoutUiKt.checkNotNullParameter(type, "type");
        this.url = url;
        this.type = type;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownLink)) {
            return false;
        }
        UnknownLink link = (UnknownLink) other;
        if (!CheckoutUiKt.areEqual(this.url, link.url)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.type, link.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a url hash of 2 and a type hash of 3 give 2*31+3 = 65.
        int result = this.url.hashCode() * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Unknown(url=");
        sb.append(this.url);
        sb.append(", type=");
        return j_2.w(sb, this.type, ")");
    }
}

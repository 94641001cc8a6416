/*
 * Intent carrying a url. StoreActor starts OpenUrlCoroutine with the whole intent when it receives
 * one. Equality and hashing use only url.
 */
package rf.store;

public final class OpenLinkIntent extends StoreIntent {
    public final String url;

    public OpenLinkIntent(String url) {
        wh.a_2.p(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenLinkIntent)) {
            return false;
        }
        OpenLinkIntent openLinkIntent = (OpenLinkIntent) other;
        if (!wh.a_2.l(this.url, openLinkIntent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("OpenLink(url="), this.url, ")");
    }
}

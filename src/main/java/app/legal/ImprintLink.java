/*
 * Legal document link to the imprint, holding one required URL. equals and hashCode follow the
 * URL, and toString prints it as Imprint(url=...).
 */
package app.legal;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class ImprintLink extends StoreDoc {
    public final String url;

    public ImprintLink(String url) {
        CheckoutUiKt.checkNotNullParameter(url, "url");
        this.url = url;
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
        if (!(other instanceof ImprintLink)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.url, ((ImprintLink) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return j_2.w(new StringBuilder("Imprint(url="), this.url, ")");
    }
}

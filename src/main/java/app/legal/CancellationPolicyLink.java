/*
 * Legal document link for the cancellation and refund policy, holding a required URL. Equality and
 * hashing use only the URL, and toString labels it CancellationAndRefundPolicy.
 */
package app.legal;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class CancellationPolicyLink extends StoreDoc {
    public final String url;

    public CancellationPolicyLink(String url) {
        // Null is refused here; the URL text itself is not validated.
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
        if (!(other instanceof CancellationPolicyLink)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.url, ((CancellationPolicyLink) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return j_2.w(new StringBuilder("CancellationAndRefundPolicy(url="), this.url, ")");
    }
}

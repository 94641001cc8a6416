/*
 * Holds a product message that starts a refresh for a request. ScreenReducer, when the details are
 * LoadedDetails, saves this request in the state and sets the refreshing flag. The request must
 * pass the not-null check.
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;

import app.products.model.ProductRequest;

public final class Refreshing extends ProductMessage {
    public final ProductRequest request;

    public Refreshing(ProductRequest productRequest) {
        super();
        CheckoutUiKt.checkNotNullParameter(productRequest, "request");
        this.request = productRequest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refreshing)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.request, ((Refreshing) obj).request)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.request.hashCode();
    }

    public String toString() {
        return "Refreshing(request=" + this.request + ")";
    }
}

/*
 * Holds the product screen state: the request it was opened with and the current details. supply
 * returns the saved request, and copy swaps only the details. Equality and hash use both fields.
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;
import ui.DetailsState;

import app.products.model.ProductRequest;

import app.retained.ValueSupplier;

public final class ScreenState implements ValueSupplier {
    public final ProductRequest saved;
    public final DetailsState details;

    public ScreenState(ProductRequest productRequest, DetailsState detailsState) {
        CheckoutUiKt.checkNotNullParameter(productRequest, "saved");
        CheckoutUiKt.checkNotNullParameter(detailsState, "details");
        this.saved = productRequest;
        this.details = detailsState;
    }

    /**
     * Keeps the saved request and changes only the details.
     */
    public static ScreenState copy(ScreenState screenState, DetailsState detailsState) {
        ProductRequest productRequest = screenState.saved;
        screenState.getClass();
        CheckoutUiKt.checkNotNullParameter(productRequest, "saved");
        return new ScreenState(productRequest, detailsState);
    }

    @Override
    public Object supply() {
        return this.saved;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (!CheckoutUiKt.areEqual(this.saved, screenState.saved)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.details, screenState.details)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The saved request's hash times 31 is added to the details' hash.
        return this.details.hashCode() + (this.saved.hashCode() * 31);
    }

    public String toString() {
        return "State(saved=" + this.saved + ", details=" + this.details + ")";
    }
}

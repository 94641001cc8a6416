/*
 * Holds the product message for a finished load, carrying the details, the quantity until free
 * delivery and an optional rating. ScreenReducer copies all three into a new LoadedDetails with
 * isRefreshing set to false.
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;
import ui.QuantityUntilFreeDelivery;

import com.syvivik.core.products.api.model.ProductDetails;
import com.syvivik.core.reviews.api.models.Rating;

public final class LoadedMessage extends ProductMessage {
    public final ProductDetails details;
    public final QuantityUntilFreeDelivery quantityUntilFreeDelivery;
    public final Rating rating;

    /**
     * Only details passes the not-null check; quantity is stored unchecked, and a null there makes
     * hashCode throw NullPointerException.
     */
    public LoadedMessage(ProductDetails productDetails, QuantityUntilFreeDelivery quantityUntilFreeDelivery, Rating rating) {
        super();
        CheckoutUiKt.checkNotNullParameter(productDetails, "details");
        this.details = productDetails;
        this.quantityUntilFreeDelivery = quantityUntilFreeDelivery;
        this.rating = rating;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedMessage)) {
            return false;
        }
        LoadedMessage loadedMessage = (LoadedMessage) obj;
        if (!CheckoutUiKt.areEqual(this.details, loadedMessage.details)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.quantityUntilFreeDelivery, loadedMessage.quantityUntilFreeDelivery)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.rating, loadedMessage.rating)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from the details, adds the quantity and then the rating, with 0 for a
        // missing rating.
        int hashCode = (this.quantityUntilFreeDelivery.hashCode() + (this.details.hashCode() * 31)) * 31;
        Rating rating = this.rating;
        return hashCode + (rating == null ? 0 : rating.hashCode());
    }

    public String toString() {
        return "Loaded(details=" + this.details + ", quantityUntilFreeDelivery=" + this.quantityUntilFreeDelivery + ", rating=" + this.rating + ")";
    }
}

/*
 * Holds the detail state for a product that has loaded: the details, a refreshing flag, the
 * quantity still needed for free delivery and an optional rating. ScreenReducer builds it from a
 * LoadedMessage and derives new instances through copy when a refresh starts or the quantity
 * changes.
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;
import ui.DetailsState;
import ui.QuantityUntilFreeDelivery;

import com.syvivik.core.products.api.model.ProductDetails;
import com.syvivik.core.reviews.api.models.Rating;

public final class LoadedDetails extends DetailsState {
    public final ProductDetails productDetails;
    public final boolean isRefreshing;
    public final QuantityUntilFreeDelivery quantityUntilFreeDelivery;
    public final Rating rating;

    /**
     * rating may be null, as hashCode and copy allow; the other two references go through the
     * not-null checks.
     */
    public LoadedDetails(ProductDetails productDetails, boolean z, QuantityUntilFreeDelivery quantityUntilFreeDelivery, Rating rating) {
        super();
        CheckoutUiKt.checkNotNullParameter(productDetails, "productDetails");
        CheckoutUiKt.checkNotNullParameter(quantityUntilFreeDelivery, "quantityUntilFreeDelivery");
        this.productDetails = productDetails;
        this.isRefreshing = z;
        this.quantityUntilFreeDelivery = quantityUntilFreeDelivery;
        this.rating = rating;
    }

    /**
     * The mask i chooses which arguments to ignore: bit 2 keeps the old isRefreshing, bit 4 keeps
     * the old quantity, and productDetails and rating are always kept. For example, mask 13 has
     * bit 4 set and bit 2 clear, so z is used and the quantity argument is dropped. Mask 11 has
     * bit 2 set and bit 4 clear, so the old flag stays and the given quantity is used.
     */
    public static LoadedDetails copy(LoadedDetails loadedDetails, boolean z, QuantityUntilFreeDelivery quantityUntilFreeDelivery, int i) {
        ProductDetails productDetails = loadedDetails.productDetails;
        if ((i & 2) != 0) {
            z = loadedDetails.isRefreshing;
        }
        if ((i & 4) != 0) {
            quantityUntilFreeDelivery = loadedDetails.quantityUntilFreeDelivery;
        }
        Rating rating = loadedDetails.rating;
        loadedDetails.getClass();
        CheckoutUiKt.checkNotNullParameter(productDetails, "productDetails");
        CheckoutUiKt.checkNotNullParameter(quantityUntilFreeDelivery, "quantityUntilFreeDelivery");
        return new LoadedDetails(productDetails, z, quantityUntilFreeDelivery, rating);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedDetails)) {
            return false;
        }
        LoadedDetails loadedDetails = (LoadedDetails) obj;
        if (!CheckoutUiKt.areEqual(this.productDetails, loadedDetails.productDetails)) {
            return false;
        }
        if (this.isRefreshing != loadedDetails.isRefreshing) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.quantityUntilFreeDelivery, loadedDetails.quantityUntilFreeDelivery)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.rating, loadedDetails.rating)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fields are folded in order with a multiplier of 31; the boolean adds 1231 or 1237,
        // the same values Boolean.hashCode uses.
        int hashCode = ((this.productDetails.hashCode() * 31) + (this.isRefreshing ? 1231 : 1237)) * 31;
        int hashCode2 = (this.quantityUntilFreeDelivery.hashCode() + hashCode) * 31;
        Rating rating = this.rating;
        // A null rating adds 0, so two states that differ only by one having no rating can still
        // collide.
        return hashCode2 + (rating == null ? 0 : rating.hashCode());
    }

    public String toString() {
        return "Loaded(productDetails=" + this.productDetails + ", isRefreshing=" + this.isRefreshing + ", quantityUntilFreeDelivery=" + this.quantityUntilFreeDelivery + ", rating=" + this.rating + ")";
    }
}

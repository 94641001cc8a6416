/*
 * A StoreOfferEvent carrying a list of product ids. Equality and hash are taken from that list.
 */
package app.reviews.state;

import app.checkout10.CheckoutUiKt;

import app.text.CollectionFormatter;

import java.util.ArrayList;
import java.util.List;

public final class LoadRatingRequest extends StoreOfferEvent {

    public final List productIds;

    /**
     * Only an ArrayList is accepted, and it is stored as given, not copied, so changing it later
     * changes this event's equality and hash.
     */
    public LoadRatingRequest(ArrayList arrayList) {
        CheckoutUiKt.checkNotNullParameter(arrayList, "productIds");
        this.productIds = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadRatingRequest)) {
            return false;
        }
        LoadRatingRequest loadRatingRequest = (LoadRatingRequest) obj;
        return CheckoutUiKt.areEqual(this.productIds, loadRatingRequest.productIds);
    }

    public final int hashCode() {
        // List.hashCode depends on each element in order. For example, Integer lists [1, 2] and
        // [2, 1] hash to 994 and 1024.
        return this.productIds.hashCode();
    }

    public final String toString() {
        return CollectionFormatter.appendList(new StringBuilder("LoadRating(productIds="), this.productIds, ")");
    }
}

/*
 * A StoreOfferEvent that names product ids together with an OffsetPage. Two requests are equal
 * only when both the ids and the page match, and the two-argument constructor is where every
 * instance is checked and stored.
 */
package app.reviews.state;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.network.api.model.OffsetPage;

import java.util.List;

public final class LoadReviewsRequest extends StoreOfferEvent {

    public final OffsetPage offset;
    public final List productIds;

    public LoadReviewsRequest(List list) {
        // The single-argument form starts from a fresh default OffsetPage (offset 0, limit 15).
        this(list, new OffsetPage(0, 15));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadReviewsRequest)) {
            return false;
        }
        LoadReviewsRequest loadReviewsRequest = (LoadReviewsRequest) obj;
        return CheckoutUiKt.areEqual(this.productIds, loadReviewsRequest.productIds) && CheckoutUiKt.areEqual(this.offset, loadReviewsRequest.offset);
    }

    public final int hashCode() {
        // Combines the hashes as offset + 31 × ids. For example, an offset hash of 5 and an ids
        // hash of 2 give 5 + 62 = 67.
        return this.offset.hashCode() + (this.productIds.hashCode() * 31);
    }

    public final String toString() {
        return "LoadReviews(productIds=" + this.productIds + ", offset=" + this.offset + ")";
    }

    public LoadReviewsRequest(List list, OffsetPage offsetPage) {
        // Both arguments are null-checked here. The single-argument constructor also passes
        // through here, so its default page gets the same checks, and the list is kept without
        // copying.
        CheckoutUiKt.checkNotNullParameter(list, "productIds");
        CheckoutUiKt.checkNotNullParameter(offsetPage, "offset");
        this.productIds = list;
        this.offset = offsetPage;
    }
}

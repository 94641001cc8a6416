/*
 * A PageState holding product ids, their rating, an optional reviews list, a hasNext flag, the
 * current OffsetPage and an optional pagination error flag. New states come from an existing one
 * through copy$default. That method always keeps the rating, and a bit mask chooses which of
 * reviews, hasNext and page carry over.
 */
package app.reviews.state;

import app.checkout10.CheckoutUiKt;

import kotlinx.collections.immutable.ImmutableList;

import com.syvivik.core.network.api.model.OffsetPage;
import com.syvivik.core.reviews.api.models.Rating;

import java.util.List;

public final class ReviewsLoaded extends PageState {

    public final OffsetPage currentOffsetPage;
    public final boolean hasNext;
    /**
     * Nullable Boolean, so it has three values, null, true and false. Equality and hash treat null
     * as a value of its own.
     */
    public final Boolean paginationError;
    public final List productIds;
    public final Rating rating;
    /**
     * May be null, and hashCode then counts it as 0.
     */
    public final ImmutableList reviews;

    public ReviewsLoaded(List list, Rating rating, ImmutableList collectionValue, boolean z, OffsetPage offsetPage, Boolean bool) {
        // Only productIds and rating are checked here; currentOffsetPage is checked only on the
        // copy path.
        CheckoutUiKt.checkNotNullParameter(list, "productIds");
        CheckoutUiKt.checkNotNullParameter(rating, "rating");
        this.productIds = list;
        this.rating = rating;
        this.reviews = collectionValue;
        this.hasNext = z;
        this.currentOffsetPage = offsetPage;
        this.paginationError = bool;
    }

    // Copies the state; bits 4, 8 and 16 of the mask keep the original reviews, hasNext and page.
    public static ReviewsLoaded copy$default(ReviewsLoaded reviewsLoaded, List list, ImmutableList collectionValue, boolean z, OffsetPage offsetPage, Boolean bool, int i) {
        boolean z2;
        // The rating is always taken from the source, and no argument can replace it.
        Rating rating = reviewsLoaded.rating;
        if ((i & 4) != 0) {
            collectionValue = reviewsLoaded.reviews;
        }
        if ((i & 8) != 0) {
            z2 = reviewsLoaded.hasNext;
        } else {
            z2 = z;
        }
        if ((i & 16) != 0) {
            offsetPage = reviewsLoaded.currentOffsetPage;
        }
        // Calling getClass() on the source makes a null source fail at once.
        reviewsLoaded.getClass();
        // productIds and paginationError always come from the arguments, with no mask bit for
        // them. For example, mask 28 (4 + 8 + 16) with paginationError true keeps reviews, hasNext
        // and page and sets only the flag.
        CheckoutUiKt.checkNotNullParameter(list, "productIds");
        CheckoutUiKt.checkNotNullParameter(rating, "rating");
        // The page is checked after the mask is applied, so a null page argument is accepted when
        // bit 16 keeps the original page.
        CheckoutUiKt.checkNotNullParameter(offsetPage, "currentOffsetPage");
        return new ReviewsLoaded(list, rating, collectionValue, z2, offsetPage, bool);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewsLoaded)) {
            return false;
        }
        ReviewsLoaded reviewsLoaded = (ReviewsLoaded) obj;
        return CheckoutUiKt.areEqual(this.productIds, reviewsLoaded.productIds) && CheckoutUiKt.areEqual(this.rating, reviewsLoaded.rating) && CheckoutUiKt.areEqual(this.reviews, reviewsLoaded.reviews) && this.hasNext == reviewsLoaded.hasNext && CheckoutUiKt.areEqual(this.currentOffsetPage, reviewsLoaded.currentOffsetPage) && CheckoutUiKt.areEqual(this.paginationError, reviewsLoaded.paginationError);
    }

    public final int hashCode() {
        int hashCode = (this.rating.hashCode() + (this.productIds.hashCode() * 31)) * 31;
        ImmutableList collectionValue = this.reviews;
        // Fields fold in the order productIds, rating, reviews, hasNext, page and paginationError,
        // multiplying the running total by 31 at each step. hasNext adds 1231 or 1237, as
        // Boolean.hashCode does.
        int hashCode2 = (this.currentOffsetPage.hashCode() + ((((hashCode + (collectionValue == null ? 0 : collectionValue.hashCode())) * 31) + (this.hasNext ? 1231 : 1237)) * 31)) * 31;
        Boolean bool = this.paginationError;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "Loaded(productIds=" + this.productIds + ", rating=" + this.rating + ", reviews=" + this.reviews + ", hasNext=" + this.hasNext + ", currentOffsetPage=" + this.currentOffsetPage + ", paginationError=" + this.paginationError + ")";
    }
}

/*
 * ReviewsLoadState variant carrying an immutable list of ReviewState values; equals, hashCode and
 * toString all delegate to that list, so two instances holding equal lists are interchangeable.
 */
package app.reviews;

import app.checkout10.CheckoutUiKt;
import kotlinx.collections.immutable.ImmutableList;

public final class LoadedState extends ReviewsLoadState {
    public final ImmutableList<ReviewState> reviews;

    public LoadedState(ImmutableList reviews) {
        // The list goes through checkNotNullParameter before it is stored, and hashCode later
        // dereferences it without a further null check.
        CheckoutUiKt.checkNotNullParameter(reviews, "reviews");
        this.reviews = reviews;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadedState)) return false;
        LoadedState loadedState = (LoadedState) obj;
        return CheckoutUiKt.areEqual(this.reviews, loadedState.reviews);
    }

    @Override
    public final int hashCode() {
        return this.reviews.hashCode();
    }

    public final String toString() {
        return "Loaded(reviews=" + this.reviews + ")";
    }
}

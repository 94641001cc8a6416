/*
 * Immutable value pairing two recommendation lists: one rendered above the cart total and one
 * below it. Both lists are checked non-null on construction, and equality, hashing and toString
 * are defined by both lists.
 */
package app.checkout.compose;

import kotlin.jvm.internal.Intrinsics;

public final class CartRecommendationCarouselsState {
	public final kotlinx.collections.immutable.ImmutableList recommendationCarouselsBeforeTotalItem;
	public final kotlinx.collections.immutable.ImmutableList recommendationCarouselsAfterTotalItem;

	public CartRecommendationCarouselsState(kotlinx.collections.immutable.ImmutableList recommendationCarouselsBeforeTotalItem, kotlinx.collections.immutable.ImmutableList recommendationCarouselsAfterTotalItem) {
		Intrinsics.checkNotNullParameter(recommendationCarouselsBeforeTotalItem, "recommendationCarouselsBeforeTotalItem");
		Intrinsics.checkNotNullParameter(recommendationCarouselsAfterTotalItem, "recommendationCarouselsAfterTotalItem");
		this.recommendationCarouselsBeforeTotalItem = recommendationCarouselsBeforeTotalItem;
		this.recommendationCarouselsAfterTotalItem = recommendationCarouselsAfterTotalItem;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CartRecommendationCarouselsState)) {
			return false;
		}
		CartRecommendationCarouselsState that = (CartRecommendationCarouselsState) other;
		// Two states are equal only when both lists compare equal, in the same before and after
		// positions.
		if (!Intrinsics.areEqual(this.recommendationCarouselsBeforeTotalItem, that.recommendationCarouselsBeforeTotalItem) || !Intrinsics.areEqual(this.recommendationCarouselsAfterTotalItem, that.recommendationCarouselsAfterTotalItem)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Hash is before times 31 plus after, for example list hashes 2 and 5 give 67, so swapping
		// the lists usually changes the hash.
		return this.recommendationCarouselsAfterTotalItem.hashCode() + (this.recommendationCarouselsBeforeTotalItem.hashCode() * 31);
	}

	public final String toString() {
		return "CartRecommendationCarouselsState(recommendationCarouselsBeforeTotalItem=" + this.recommendationCarouselsBeforeTotalItem + ", recommendationCarouselsAfterTotalItem=" + this.recommendationCarouselsAfterTotalItem + ")";
	}
}

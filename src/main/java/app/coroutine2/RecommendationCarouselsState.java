/*
 * A value object for the list of recommendation carousels whose equality, hash and text form all
 * depend only on that list's contents.
 */
package app.coroutine2;

import app.checkout10.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecommendationCarouselsState {
    public final List recommendations;

    /**
     * The constructor takes an ArrayList, but the field is stored under the List type.
     */
    public RecommendationCarouselsState(ArrayList recommendations) {
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationCarouselsState)) {
            return false;
        }
        RecommendationCarouselsState that = (RecommendationCarouselsState) other;
        // Two states are equal when their lists are equal element by element, regardless of list
        // identity.
        if (!Intrinsics.areEqual(this.recommendations, that.recommendations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the list, so it agrees with equals.
        return this.recommendations.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCardRecommendationCarouselsState(recommendations=");
        sb.append(this.recommendations);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Recommendations action that pairs a page recommendation with the product chosen for it.
 * Equality, hash and text all follow both fields, so two actions built from equal values compare
 * equal.
 */
package app.recommendations;

import com.syvivik.core.products.api.model.ProductWithPrice;
import com.syvivik.core.recommendations.api.PageRecommendation;

import app.checkout10.Intrinsics;

public final class ChangeActiveProduct extends RecommendationsAction {
    public final PageRecommendation recommendation;
    public final ProductWithPrice product;

    public ChangeActiveProduct(PageRecommendation recommendation, ProductWithPrice product) {
        this.recommendation = recommendation;
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeActiveProduct)) {
            return false;
        } else {
            ChangeActiveProduct that = (ChangeActiveProduct) other;
            // Both fields go through areEqual, so a null on both sides still counts as a match
            // here.
            if (!Intrinsics.areEqual(this.recommendation, that.recommendation)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.product, that.product);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields, so neither may be null when hashed. For example, hashes 2
        // and 5 give 2 * 31 + 5 = 67.
        int result = this.recommendation.hashCode();
        result = result * 31 + this.product.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChangeActiveProduct(recommendation=" + this.recommendation + ", product=" + this.product + ")";
    }
}

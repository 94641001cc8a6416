/*
 * Groups one or two product item states and an optional limit warning into one cell model.
 * CarouselItemContent reads first and second to lay out a row and reads limitWarningState for the
 * warning item. equals and hashCode compare by value, so equal cells match.
 */
package app.recommendations.ui;

import app.checkout10.CheckoutUiKt;

import app.offers.badge.ProductWarning;

import app.recommendation.RecommendationProductItemState;

public final class CellModel {
    public final RecommendationProductItemState first;
    /**
     * May be null. A null second leaves the row's second half as an empty weighted placeholder.
     */
    public final RecommendationProductItemState second;
    public final ProductWarning limitWarningState;

    public CellModel(RecommendationProductItemState first, RecommendationProductItemState second, ProductWarning limitWarningState) {
        this.first = first;
        this.second = second;
        this.limitWarningState = limitWarningState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CellModel)) {
            return false;
        }
        CellModel other = (CellModel) o;
        RecommendationProductItemState otherFirst = other.first;
        if (!CheckoutUiKt.areEqual(this.first, otherFirst)) {
            return false;
        }
        RecommendationProductItemState otherSecond = other.second;
        if (!CheckoutUiKt.areEqual(this.second, otherSecond)) {
            return false;
        }
        ProductWarning w = other.limitWarningState;
        if (!CheckoutUiKt.areEqual(this.limitWarningState, w)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // first must be non-null here, or hashCode throws NullPointerException; second and
        // limitWarningState count as 0 when null. The result is (first * 31 + second) * 31 +
        // warning; with hashes 1, 0 and 0 that is (1 * 31 + 0) * 31 = 961.
        int hash = first.hashCode() * 31;
        RecommendationProductItemState second = this.second;
        int hash1 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        ProductWarning warning = limitWarningState;
        return hash1 + (warning != null ? warning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Cell(first=" + first + ", second=" + second + ", limitWarningState=" + limitWarningState + ")";
    }
}

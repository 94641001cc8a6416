/*
 * Holds the carousel form of RecommendationsState: a required title and item list, an optional
 * limit warning and a see-all flag. equals, hashCode and toString cover all four fields, so two
 * models built separately with equal values compare equal and hash alike.
 */
package app.recommendations.ui;

import app.checkout10.CheckoutUiKt;

import kotlinx.collections.immutable.ImmutableList;

import format.Formatter;

import app.offers.badge.ProductWarning;

import ui.RecommendationsState;

public final class CarouselUiModel extends RecommendationsState {
    public final String title;
    public final ImmutableList itemStates;
    public final ProductWarning limitWarningState;
    public final boolean showSeeAllButton;

    /**
     * title and itemStates are checked for null before any field is set. limitWarningState may be
     * null.
     */
    public CarouselUiModel(String title, ImmutableList itemStates, ProductWarning limitWarningState, boolean showSeeAllButton) {
        super();
        CheckoutUiKt.checkNotNullParameter(title, "title");
        CheckoutUiKt.checkNotNullParameter(itemStates, "itemStates");
        this.title = title;
        this.itemStates = itemStates;
        this.limitWarningState = limitWarningState;
        this.showSeeAllButton = showSeeAllButton;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselUiModel)) {
            return false;
        }
        CarouselUiModel other = (CarouselUiModel) o;
        String otherTitle = other.title;
        if (!CheckoutUiKt.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(itemStates, other.itemStates)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(limitWarningState, other.limitWarningState)) {
            return false;
        }
        return showSeeAllButton == other.showSeeAllButton;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, and itemStates is mixed in through
        // Formatter.mixHash. A null warning adds 0, and the boolean adds 1231 for true or 1237 for
        // false, the same values Boolean.hashCode uses.
        int hash = title.hashCode() * 31;
        int g = Formatter.mixHash(itemStates, hash, 31);
        ProductWarning warning = this.limitWarningState;
        return (g + (warning == null ? 0 : warning.hashCode())) * 31 + (showSeeAllButton ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with "Carousel(", not with the class name.
        return "Carousel(title=" + title + ", itemStates=" + itemStates + ", limitWarningState=" + limitWarningState + ", showSeeAllButton=" + showSeeAllButton + ")";
    }
}

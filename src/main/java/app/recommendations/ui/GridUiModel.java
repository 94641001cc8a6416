/*
 * Holds the grid form of RecommendationsState: an optional title and a required list of cells.
 * equals, hashCode and toString are value-based over both fields.
 */
package app.recommendations.ui;

import app.checkout10.CheckoutUiKt;

import kotlinx.collections.immutable.ImmutableList;

import ui.RecommendationsState;

public final class GridUiModel extends RecommendationsState {
    public final String title;
    public final ImmutableList cells;

    /**
     * Only cells is checked for null. title may be null, and equals, hashCode and toString each
     * handle that case.
     */
    public GridUiModel(String title, ImmutableList cells) {
        super();
        CheckoutUiKt.checkNotNullParameter(cells, "cells");
        this.title = title;
        this.cells = cells;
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
        if (!(o instanceof GridUiModel)) {
            return false;
        }
        GridUiModel other = (GridUiModel) o;
        String otherTitle = other.title;
        if (!CheckoutUiKt.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(cells, other.cells)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        // The hash is title.hashCode() * 31 + cells.hashCode(), with a null title hashing as
        // 0.
        return cells.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Grid(title=" + title + ", cells=" + cells + ")";
    }
}

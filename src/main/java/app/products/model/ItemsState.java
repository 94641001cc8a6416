/*
 * A ProductListState that wraps a non-null list of items. Equality and hashing delegate to the
 * list, so under the List contract two states are equal when they hold equal elements in the same
 * order.
 */
package app.products.model;

import app.checkout10.CheckoutUiKt;

import java.util.List;

public final class ItemsState extends ProductListState {

    public final List items;

    public ItemsState(List items) {
        super();
        CheckoutUiKt.checkNotNullParameter(items, "items");
        // The list is stored by reference, so later changes to it show through this state and
        // change its hash.
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsState)) return false;
        ItemsState itemsState = (ItemsState) other;
        return CheckoutUiKt.areEqual(this.items, itemsState.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return formatting.CollectionFormatter.appendList(new StringBuilder("IFap(items="), this.items, ")");
    }
}

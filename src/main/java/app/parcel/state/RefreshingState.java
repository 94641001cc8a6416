/*
 * Content state that wraps a non-null tree list. It is built like LoadedState but is a separate
 * type, so the two never compare equal.
 */
package app.parcel.state;

import java.util.List;

import format.CollectionFormatter;

import app.checkout10.CheckoutUiKt;

public final class RefreshingState extends ContentState {
    public final List tree;

    public RefreshingState(List tree) {
        super();
        CheckoutUiKt.checkNotNullParameter(tree, "tree");
        // The list is stored by reference; equality and hash follow its contents at the time they
        // are called.
        this.tree = tree;
    }

    @Override
    public final List getTree() {
        return this.tree;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshingState)) {
            return false;
        }
        RefreshingState refreshingState = (RefreshingState) obj;
        // Equal when both trees are equal lists, compared element by element.
        if (!CheckoutUiKt.areEqual(this.tree, refreshingState.tree)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tree.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionFormatter.concat(new StringBuilder("Refreshing(tree="), this.tree, ")");
    }
}

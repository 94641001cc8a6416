/*
 * Content state that wraps a non-null tree list. Equality, hash and toString all delegate to that
 * list, so two LoadedStates holding equal lists are equal.
 */
package app.parcel.state;

import java.util.List;

import format.CollectionFormatter;

import app.checkout10.CheckoutUiKt;

public final class LoadedState extends ContentState {
    public final List tree;

    public LoadedState(List tree) {
        super();
        CheckoutUiKt.checkNotNullParameter(tree, "tree");
        // The list reference is stored as given, so changes made to it later show through getTree
        // and shift hashCode.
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
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        // A LoadedState never equals a RefreshingState, even with the same tree, because the
        // instanceof check fails first.
        if (!CheckoutUiKt.areEqual(this.tree, loadedState.tree)) {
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
        return CollectionFormatter.concat(new StringBuilder("Loaded(tree="), this.tree, ")");
    }
}

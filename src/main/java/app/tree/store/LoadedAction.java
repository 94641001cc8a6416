/*
 * TreeMessage carrying a loaded tree list. TreeReducer replaces a LoadingState or RefreshingState
 * with a LoadedState holding this list.
 */
package app.tree.store;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedAction extends TreeMessage {

    public final List tree;

    public LoadedAction(List tree) {
        super();
        this.tree = tree;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedAction)) return false;

        LoadedAction that = (LoadedAction) other;

        // List equality compares elements in order, so two messages holding different List objects
        // with equal elements are equal.
        if (!Intrinsics.areEqual(this.tree, that.tree))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null tree throws NullPointerException here.
        int result = tree.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("Loaded(tree=" + (tree) + ')');
    }

}

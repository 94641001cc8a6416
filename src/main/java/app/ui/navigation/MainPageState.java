/*
 * Immutable value holding a non-null ImmutableList of components. equals and hashCode depend only
 * on that list, so two states with equal lists act as the same key.
 */
package app.ui.navigation;

import checks.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class MainPageState {
    public final ImmutableList components;

    public MainPageState(ImmutableList collectionValue) {
        Intrinsics.checkNotNullParameter(collectionValue, "components");
        this.components = collectionValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainPageState)) {
            return false;
        }
        MainPageState mainPageState = (MainPageState) obj;
        return Intrinsics.areEqual(this.components, mainPageState.components);
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the MainPage label rather than the class name, e.g.
        // MainPage(components=[...]).
        return "MainPage(components=" + this.components + ")";
    }
}

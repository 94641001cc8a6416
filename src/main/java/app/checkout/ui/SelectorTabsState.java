/*
 * Wraps the list of tabs shown by the selector. Equality, hashing and text form all come from that
 * list.
 */
package app.checkout.ui;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import app.checkout10.CheckoutUiKt;

public final class SelectorTabsState {
    public final ImmutableList tabs;

    /**
     * The constructor accepts a persistent list, but the field exposes it only as an
     * ImmutableList.
     */
    public SelectorTabsState(PersistentList tabs) {
        CheckoutUiKt.checkNotNullParameter(tabs, "tabs");
        // SelectorTabsBox divides the available width by tabs.size(), so the size here sets each
        // tab's width.
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorTabsState)) {
            return false;
        }
        SelectorTabsState selectorTabsState = (SelectorTabsState) obj;
        if (!CheckoutUiKt.areEqual(this.tabs, selectorTabsState.tabs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the list's hash keeps hashCode in line with equals, which compares the lists.
        return this.tabs.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectorTabsState(tabs=" + this.tabs + ")";
    }
}

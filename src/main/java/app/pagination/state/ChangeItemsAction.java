/*
 * Intent carrying a replacement item list. Equality compares the items through a null-tolerant
 * check, the hash is the list's own hash, and toString renders ChangeItems(items=…) using
 * CollectionFormatter.
 */
package app.pagination.state;

import app.text.CollectionFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeItemsAction extends Intent2 {
    public final List items;

    public ChangeItemsAction(ArrayList items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeItemsAction)) return false;
        ChangeItemsAction that = (ChangeItemsAction) other;
        // areEqual accepts null on either side, so two actions holding equal lists compare equal
        // without calling equals on a possibly null field.
        if (!Intrinsics.areEqual(items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFormatter.appendWithSuffix(new StringBuilder("ChangeItems(items="), items, ")");
    }
}

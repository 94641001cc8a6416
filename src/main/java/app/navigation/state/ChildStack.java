/*
 * Navigation stack value: one active child plus the children behind it in backStack. At
 * construction these are also exposed as a ChildItems list, while equality, hashing and text use
 * only active and backStack.
 */
package app.navigation.state;

import androidx.compose.ui.input.pointer.M_2;

import app.checkout10.CheckoutUiKt;
import app.navigation.internal.Child;
import app.navigation.internal.ChildItems;
import app.text.Formatter;

import java.util.List;

public final class ChildStack {

    public final Child active;

    public final List backStack;

    public final ChildItems items;

    public ChildStack(Child child, List list) {
        // A null active child throws here; a null backStack fails at list.size() below.
        CheckoutUiKt.checkNotNullParameter(child, "active");
        this.active = child;
        this.backStack = list;
        // The item count is the backStack size plus one for the active child, so a back stack of 2
        // gives 3 items.
        this.items = new ChildItems(list.size() + 1, new M_2(21, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildStack)) {
            return false;
        }
        ChildStack childStack = (ChildStack) obj;
        if (!CheckoutUiKt.areEqual(this.active, childStack.active)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.backStack, childStack.backStack);
    }

    @Override
    public final int hashCode() {

        // Uses the same two fields as equals, so items, which is derived from them, never affects
        // equality.
        return this.backStack.hashCode() + (this.active.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildStack(active=");
        sb.append(this.active);
        sb.append(", backStack=");
        return Formatter.appendCollection(sb, this.backStack, ')');
    }
}

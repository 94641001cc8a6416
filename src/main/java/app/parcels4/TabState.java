/*
 * Immutable value for one tab: its label, whether it is selected and its click action, with
 * equality and hashing over all three.
 */
package app.parcels4;

import app.checkout10.CheckoutUiKt;
import app.functions.Function0;

public final class TabState {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;

    public TabState(String text, boolean selected, SelectTabAction selectTabAction) {
        CheckoutUiKt.checkNotNullParameter(text, "text");
        this.text = text;
        this.selected = selected;
        this.onClick = selectTabAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabState)) {
            return false;
        }
        TabState tabState = (TabState) obj;
        // onClick is compared with areEqual, and SelectTabAction does not override equals, so two
        // states are equal only when they hold the same action instance.
        if (!CheckoutUiKt.areEqual(this.text, tabState.text) || this.selected != tabState.selected || !CheckoutUiKt.areEqual(this.onClick, tabState.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier combination: ((text hash * 31) + 1231 if selected or 1237 if not)
        // * 31, plus the onClick hash.
        return this.onClick.hashCode() + (((this.text.hashCode() * 31) + (this.selected ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "TabState(text=" + this.text + ", isSelected=" + this.selected + ", onClick=" + this.onClick + ")";
    }
}

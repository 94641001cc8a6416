/*
 * Holds the state of one selector tab: an id, a title, whether the tab is selected, an
 * unused-by-constructor label and an optional icon resource. Equality and hashing cover all five
 * fields in declaration order, in the manner of a Kotlin data class.
 */
package app.checkout.ui;

import app.checkout10.CheckoutUiKt;
import formatting.Formatter;

public final class SelectorTabState {
    public final String id;
    public final Integer iconRes;
    public final boolean isSelected;
    public final String label;
    public final String title;

    /**
     * Only title is null-checked. label is always set to null here, so every instance built
     * through this constructor has no label.
     */
    public SelectorTabState(String id, String title, boolean isSelected, Integer iconRes) {
        CheckoutUiKt.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
        this.label = null;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorTabState)) {
            return false;
        }
        SelectorTabState selectorTabState = (SelectorTabState) obj;
        if (!CheckoutUiKt.areEqual(this.id, selectorTabState.id)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.title, selectorTabState.title)) {
            return false;
        }
        if (this.isSelected != selectorTabState.isSelected) {
            return false;
        }
        // Because label is always null, this check only distinguishes instances when both labels
        // are null, which then counts as equal.
        if (!CheckoutUiKt.areEqual(this.label, selectorTabState.label)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.iconRes, selectorTabState.iconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing a tab whose id is null throws
        // NullPointerException.
        int hashWith = Formatter.hashWith(this.title, this.id.hashCode() * 31, 31);
        // These are the same values that Boolean.hashCode returns for true and false.
        int selectedHash = this.isSelected ? 1231 : 1237;
        String label = this.label;
        // With label null, this reduces to (hashWith + 1231 or 1237) * 31 * 31; iconRes then adds
        // its hash, or 0 when it is null.
        int hashCode = ((((hashWith + selectedHash) * 31) + (label == null ? 0 : label.hashCode())) * 31);
        Integer iconRes = this.iconRes;
        return hashCode + (iconRes != null ? iconRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectorTabState(id=" + this.id + ", title=" + this.title + ", isSelected=" + this.isSelected + ", label=" + this.label + ", iconRes=" + this.iconRes + ")";
    }
}

/*
 * Immutable pair of a Money saving and a title, with equals, hashCode and toString built over both
 * fields.
 */
package app.cart;

import com.syvivik.core.money.Money;

public final class CartCommonSavingState {
    public final Money saving;
    public final String title;

    /**
     * Each argument is passed with its name to wh.a_2.p before any field is assigned.
     */
    public CartCommonSavingState(Money saving, String title) {
        wh.a_2.p(title, "title");
        wh.a_2.p(saving, "saving");
        this.title = title;
        this.saving = saving;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCommonSavingState)) {
            return false;
        }
        CartCommonSavingState cartCommonSavingState = (CartCommonSavingState) obj;
        // The title is compared first, and saving is compared only when the titles match.
        if (wh.a_2.l(this.title, cartCommonSavingState.title)) {
            return wh.a_2.l(this.saving, cartCommonSavingState.saving);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The int arithmetic can overflow and wrap. For example, a title hash of 1 and a saving
        // hash of 2 give 2 + 1 * 31 = 33.
        return this.saving.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CartCommonSavingState(title=" + this.title + ", saving=" + this.saving + ")";
    }
}

/*
 * Search-input intent carrying the text typed into the query field; the constructor rejects null,
 * and the handler turns it into a fresh State whose UserInput holds this exact value. Equality and
 * hashing follow the string's contents, so two intents with the same text are equal and hash
 * alike.
 */
package app.search.input;

import androidx.camera.core.j_2;
import app.checkout10.CheckoutUiKt;

public final class ChangeSearchInput extends SearchInputIntent {
    public final String searchInputValue;

    public ChangeSearchInput(String searchInputValue) {
        super();
        CheckoutUiKt.checkNotNullParameter(searchInputValue, "searchInputValue");
        this.searchInputValue = searchInputValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSearchInput)) {
            return false;
        }
        ChangeSearchInput changeSearchInput = (ChangeSearchInput) obj;
        return CheckoutUiKt.areEqual(this.searchInputValue, changeSearchInput.searchInputValue);
    }

    @Override
    public final int hashCode() {
        return this.searchInputValue.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("ChangeSearchInput(searchInputValue="), this.searchInputValue, ")");
    }
}

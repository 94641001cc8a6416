/*
 * An intent carrying the tapped category. Equality and hash code depend only on that category, so
 * two clicks on equal categories compare equal. CategoryActor routes it by whether the category
 * has subcategories.
 */
package app.feature.category;

import app.checkout10.CheckoutUiKt;

import com.syvivik.feature.category.api.Category;

public final class CategoryClickIntent extends Intent {
    public final Category category;

    public CategoryClickIntent(final Category category) {
        super();
        // This check guarantees hashCode and toString never see a null category.
        CheckoutUiKt.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryClickIntent)) {
            return false;
        }
        final CategoryClickIntent that = (CategoryClickIntent) other;
        if (!(CheckoutUiKt.areEqual(this.category, that.category))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryClick(category=" + this.category + ")";
    }
}

/*
 * Screen state once the category is found in the tree, holding the id and the matched Category.
 * Equality and hashing cover both fields.
 */
package app.viewmodel;

import com.syvivik.feature.category.api.Category;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends CategoryState {
    public final String categoryId;
    public final Category category;

    public LoadedState(String categoryId, Category category) {
        super();
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        // category is not null-checked here. CategoryTreeReducer builds this state only after
        // findCategory returns a non-null match, and hashCode relies on that.
        this.category = category;
    }

    @Override
    public final String getCategoryId() {
        return this.categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!Intrinsics.areEqual(this.categoryId, loadedState.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, loadedState.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads Loaded rather than the class name.
        return "Loaded(categoryId=" + this.categoryId + ", category=" + this.category + ")";
    }
}

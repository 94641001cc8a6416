/*
 * Intent for a tap on one category, carrying that Category. CategoryTreeFeature.onCategoryClick
 * creates it, and CategoryTreeActor passes it to pendingSubmitCoroutine. Equality and hashing
 * follow the wrapped category, so clicks on equal categories compare equal.
 */
package app.viewmodel;

import com.syvivik.feature.category.api.Category;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClick extends CategoryIntent {
    public final Category category;

    public CategoryClick(Category category) {
        super();
        // hashCode calls category.hashCode() without a null check, so null is rejected here.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryClick)) {
            return false;
        }
        CategoryClick categoryClick = (CategoryClick) obj;
        if (!Intrinsics.areEqual(this.category, categoryClick.category)) {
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

/*
 * AccountHost wrapping one CategoryTreeFeature; equals, hashCode and toString derive from that
 * single field, and isVisible does not depend on it.
 */
package catalog.children;

import kotlinx.coroutines.flow.Flow;

import app.account.AccountHost;

import app.viewmodel.CategoryTreeFeature;

import app.ui6.Q5_2;

public final class ChildCategoryScreenChildImpl implements AccountHost {
    public final CategoryTreeFeature childCategoryStore;

    public ChildCategoryScreenChildImpl(CategoryTreeFeature accountStore) {
        // There is no wh.a_2.p call here, so a null feature is stored and makes hashCode throw
        // NullPointerException.
        this.childCategoryStore = accountStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildCategoryScreenChildImpl)) {
            return false;
        }
        ChildCategoryScreenChildImpl childCategoryScreenChildImpl = (ChildCategoryScreenChildImpl) obj;
        CategoryTreeFeature categoryTreeFeature = childCategoryScreenChildImpl.childCategoryStore;
        CategoryTreeFeature categoryTreeFeature2 = this.childCategoryStore;
        if (!wh.a_2.l(categoryTreeFeature2, categoryTreeFeature)) {
            return false;
        }
        return true;
    }

    @Override
    public final Flow isVisible() {
        // Same constant-visibility flow as the root child: Q5_2.o(Boolean.TRUE) on every call.
        return Q5_2.o(Boolean.TRUE);
    }

    @Override
    public final int hashCode() {
        // Uses the feature's hash unchanged, consistent with equals comparing only that field.
        return this.childCategoryStore.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field under the label store rather than childCategoryStore.
        return "ChildCategoryScreenChildImpl(store=" + this.childCategoryStore + ")";
    }
}

/*
 * Screen state while the category tree loads, carrying only the category id. CategoryTreeFeature
 * starts in it, and the reducer returns to it when the tree reports loading. Equality and hash
 * follow the id.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends CategoryState {
    public final String categoryId;

    public LoadingState(String categoryId) {
        super();
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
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
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        if (!Intrinsics.areEqual(this.categoryId, loadingState.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(categoryId=" + this.categoryId + ")";
    }
}

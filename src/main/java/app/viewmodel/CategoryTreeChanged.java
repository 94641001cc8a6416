/*
 * Message carrying the latest state of the shared category tree. CategoryTreeReducer.u accepts
 * only this message type and maps newState onto a screen state. Equality and hashing follow
 * newState alone.
 */
package app.viewmodel;

import app.parcel.state.CategoryTreeState;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTreeChanged extends CategoryMessage {
    public final CategoryTreeState newState;

    public CategoryTreeChanged(CategoryTreeState newState) {
        super();
        // hashCode dereferences newState, so null is rejected at construction.
        Intrinsics.checkNotNullParameter(newState, "newState");
        this.newState = newState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTreeChanged)) {
            return false;
        }
        CategoryTreeChanged categoryTreeChanged = (CategoryTreeChanged) obj;
        if (!Intrinsics.areEqual(this.newState, categoryTreeChanged.newState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newState.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryTreeChanged(newState=" + this.newState + ")";
    }
}

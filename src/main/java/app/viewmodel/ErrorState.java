/*
 * Screen state for a failure, holding the category id and the throwable. The reducer builds it
 * from a failed tree state or a missing category. equals compares both fields. Throwable keeps
 * Object's identity equals, so two errors match only when they share the same exception instance.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends CategoryState {
    public final String categoryId;
    public final Throwable throwable;

    public ErrorState(String categoryId, Throwable throwable) {
        super();
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.categoryId = categoryId;
        this.throwable = throwable;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.categoryId, errorState.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, errorState.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the id hash plus the throwable hash. It uses the same two fields equals
        // compares, so equal states hash equally.
        return this.throwable.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads Error rather than the class name.
        return "Error(categoryId=" + this.categoryId + ", throwable=" + this.throwable + ")";
    }
}

/*
 * Progress state holding the loaded recommendations and a flag for an update in progress. Both
 * fields take part in value equality.
 */
package app.recommendations;

import java.util.List;

import app.ui6.Progress;

import app.checkout10.Intrinsics;

public final class Loaded extends Progress {
    public final boolean isUpdating;
    public final List recommendations;

    public Loaded(boolean isUpdating, List recommendations) {
        super();
        // recommendations must not be null; isUpdating has no such check since it is a primitive.
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        this.recommendations = recommendations;
        this.isUpdating = isUpdating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Loaded)) {
            return false;
        } else {
            List recommendations = this.recommendations;
            Loaded that = (Loaded) other;

            if (!Intrinsics.areEqual(recommendations, that.recommendations)) {
                return false;
            }

            return this.isUpdating == that.isUpdating;
        }
    }

    @Override
    public int hashCode() {
        // For example, a list hash of 10 with isUpdating false gives 10 * 31 + 1237 = 1547.
        return this.recommendations.hashCode() * 31 + (this.isUpdating ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Loaded(recommendations=" + this.recommendations + ", isUpdating=" + this.isUpdating + ")";
    }
}

/*
 * Recommendations state built from params, progress and a map of active products. Changes go
 * through copy, which returns a new State and leaves the old one as it is. Equality and hash cover
 * all three fields, so two states built from equal parts compare equal.
 */
package app.recommendations;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui6.Params;
import app.ui6.Progress;

import app.checkout10.Intrinsics;

public final class State {
    public final Map activeProducts;
    public final Params params;
    public final Progress progress;

    public State(Params params, Progress progress, Map activeProducts) {
        this.params = params;
        this.progress = progress;
        this.activeProducts = activeProducts;
    }

    // Bits of mask select which values are taken from the given state
    public static State copy(State state, ForPage params, Progress progress, LinkedHashMap activeProducts, int mask) {
        // A set bit keeps the field from state: 1 for params, 2 for progress, 4 for
        // activeProducts. For example, mask 5 keeps params and activeProducts and takes the new
        // progress. Any field whose bit is clear comes from its argument, which must then be
        // non-null.
        Map newActiveProducts = activeProducts;
        Params newParams = params;
        if ((mask & 1) != 0) {
            newParams = state.params;
        }

        if ((mask & 2) != 0) {
            progress = state.progress;
        }

        if ((mask & 4) != 0) {
            newActiveProducts = state.activeProducts;
        }

        // Dereferences state so that a null state fails here, even when mask is 0 and no field of
        // it is read.
        state.getClass();
        Intrinsics.checkNotNullParameter(newParams, "params");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(newActiveProducts, "activeProducts");
        return new State(newParams, progress, newActiveProducts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof State)) {
            return false;
        } else {
            State that = (State) other;
            if (!Intrinsics.areEqual(this.params, that.params)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progress, that.progress)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.activeProducts, that.activeProducts);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, params, progress and activeProducts hashing to 1, 2 and 3 give (2 + 31) *
        // 31 + 3 = 1026.
        return this.activeProducts.hashCode() + ((this.progress.hashCode() + this.params.hashCode() * 31) * 31);
    }

    @Override
    public String toString() {
        return "State(params=" + this.params + ", progress=" + this.progress + ", activeProducts=" + this.activeProducts + ")";
    }
}

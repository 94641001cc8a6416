/*
 * Recommendations action carrying new page parameters. The only constructor sets load to true, yet
 * load still takes part in equals, hashCode and toString.
 */
package app.recommendations;

import app.checkout10.Intrinsics;

public final class ChangeParams extends RecommendationsAction {
    public final boolean load;
    public final ForPage params;

    public ChangeParams(ForPage params) {
        this.params = params;
        this.load = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeParams)) {
            return false;
        } else {
            ChangeParams that = (ChangeParams) other;
            if (!Intrinsics.areEqual(this.params, that.params)) {
                return false;
            } else {
                return this.load == that.load;
            }
        }
    }

    @Override
    public int hashCode() {
        // The load term matches Boolean.hashCode, 1231 for true, so params hashing to 1 gives 31 +
        // 1231 = 1262.
        return this.params.hashCode() * 31 + (this.load ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ChangeParams(params=" + this.params + ", load=" + this.load + ")";
    }
}

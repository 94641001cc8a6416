/*
 * Immutable screen state holding the current query, the suggestion list, the load progress and a
 * session token. copy builds a changed state, with a mask choosing which fields come from the
 * source. supply() reduces the state to a Saveable of query and session token, so suggestions and
 * progress are not part of it. Equality and hashing cover all four fields.
 */
package app.velmeren;

import java.util.List;

import app.checkout10.CheckoutUiKt;

import focus.FocusUtils;

import app.retained.Supplier;

import app.ui6.SuggestsProgress;

public final class State implements Supplier {
    public final String query;
    public final List suggests;
    public final SuggestsProgress suggestsProgress;
    public final String sessionToken;

    /**
     * The constructor does no null checks; copy performs them before it builds a new state.
     */
    public State(String query, List suggests, SuggestsProgress suggestsProgress, String sessionToken) {
        this.query = query;
        this.suggests = suggests;
        this.suggestsProgress = suggestsProgress;
        this.sessionToken = sessionToken;
    }

    /**
     * Mask bit 1 keeps query, bit 2 keeps suggests and bit 4 keeps suggestsProgress from the
     * source; sessionToken always comes from the source. Example: mask 5 keeps query and progress
     * and uses the passed suggests.
     */
    public static State copy(State state, String query, List suggests, SuggestsProgress suggestsProgress, int mask) {
        if ((mask & 1) != 0) query = state.query;
        if ((mask & 2) != 0) suggests = state.suggests;
        if ((mask & 4) != 0) suggestsProgress = state.suggestsProgress;
        String sessionToken = state.sessionToken;
        state.getClass();
        CheckoutUiKt.checkNotNullParameter(query, "query");
        CheckoutUiKt.checkNotNullParameter(suggests, "suggests");
        CheckoutUiKt.checkNotNullParameter(suggestsProgress, "suggestsProgress");
        CheckoutUiKt.checkNotNullParameter(sessionToken, "sessionToken");
        return new State(query, suggests, suggestsProgress, sessionToken);
    }

    @Override
    public final Object supply() {
        return new Saveable(this.query, this.sessionToken);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof State)) return false;
        State state = (State) obj;
        if (!CheckoutUiKt.areEqual(this.query, state.query)) return false;
        if (!CheckoutUiKt.areEqual(this.suggests, state.suggests)) return false;
        if (!CheckoutUiKt.areEqual(this.suggestsProgress, state.suggestsProgress)) return false;
        if (!CheckoutUiKt.areEqual(this.sessionToken, state.sessionToken)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        // The hash folds query, suggests, suggestsProgress and sessionToken in that order, with
        // combineHash bringing in the list and 31 as the multiplier.
        int stashCode = FocusUtils.combineHash(this.suggests, hashCode, 31);
        int sagHashCode = this.suggestsProgress.hashCode() + stashCode;
        return this.sessionToken.hashCode() + sagHashCode * 31;
    }

    public final String toString() {
        return "State(query=" + this.query + ", suggests=" + this.suggests + ", suggestsProgress="
                + this.suggestsProgress + ", sessionToken=" + this.sessionToken + ")";
    }
}

/*
 * Immutable checkout state: the checkout id plus the current address-update status. A change means
 * building a new State; withUpdate keeps the id and swaps only the status.
 */
package app.checkout.state2;

import app.checkout10.CheckoutUiKt;
import app.ui6.UpdateStatus;

public final class State {
    public final String checkoutId;
    public final UpdateStatus update;

    public State(String checkoutId, UpdateStatus update) {
        this.checkoutId = checkoutId;
        this.update = update;
    }

    /**
     * For example, withUpdate(State("c1", Idle), InProgress(a)) returns State("c1",
     * InProgress(a)). A state with a null checkoutId fails the not-null check instead of producing
     * a copy.
     */
    public static State withUpdate(State state, UpdateStatus update) {
        String checkoutId = state.checkoutId;
        CheckoutUiKt.checkNotNullParameter(checkoutId, "checkoutId");
        return new State(checkoutId, update);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof State)) {
            return false;
        }
        State state = (State) object;
        if (!CheckoutUiKt.areEqual(checkoutId, state.checkoutId)) return false;
        if (!CheckoutUiKt.areEqual(update, state.update)) return false;
        return true;
    }

    public final int hashCode() {
        // Hash is 31 * id hash + status hash, matching the two fields compared in equals.
        int res = checkoutId.hashCode();
        return update.hashCode() + res * 31;
    }

    public final String toString() {
        return "State(checkoutId=" + checkoutId + ", update=" + update + ")";
    }
}

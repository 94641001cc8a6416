/*
 * Pairs a recommendations controller with the state it renders as one value. The controller must
 * be non-null, while state may be null, and equality and hashing use both fields.
 */
package app.recommendations.ui;

import app.productactions.RecommendationActionsHandler;

import app.checkout10.CheckoutUiKt;

import ui.RecommendationsState;

public final class RecommendationsControllerAndState {
    public final RecommendationsController controller;
    public final RecommendationsState state;

    /**
     * Accepts a RecommendationActionsHandler and stores it in a RecommendationsController field,
     * so that handler type has to implement the interface.
     */
    public RecommendationsControllerAndState(RecommendationActionsHandler controller, RecommendationsState state) {
        CheckoutUiKt.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsControllerAndState)) {
            return false;
        }
        RecommendationsControllerAndState other = (RecommendationsControllerAndState) obj;
        RecommendationsController otherController = other.controller;
        if (!CheckoutUiKt.areEqual(this.controller, otherController)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is controller.hashCode() * 31 plus the state's hash, with a null state counting
        // as 0.
        int hash = controller.hashCode() * 31;
        RecommendationsState state = this.state;
        return hash + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "RecommendationsControllersAndState(controller=" + controller + ", state=" + state + ")";
    }
}

/*
 * Handles a search-field action for a search input presenter. The id given at construction picks
 * the branch. Both branches first clear focus through the focus manager, then launch a coroutine
 * on the presenter's scope. For id 0, the query is read from the input store's current state when
 * invoke runs, not when the action is built. The result is always the Unit instance, so callers
 * get nothing back.
 */
package app.home;

import app.checkout10.CheckoutUiKt;
import app.core.UnitValue;
import app.functions.Action;
import androidx.compose.ui.focus.FocusManager;
import app.prescription.search.LoadStateCoroutine;
import app.prescription.search.LoadSuggestionsCoroutine;
import app.prescription.search.SearchInputPresenter;
import app.search.input.State;
import app.cart4.StringHelpers;
import app.ui6.TrackingScreenKt;
import app.ui.focus.FocusUtils;

public final class FocusClearAction implements Action {
    /**
     * Only 0 is special here, so ids such as 1, 2 or -5 all take the reload path.
     */
    public final int actionId;
    public final FocusManager focusManager;
    public final SearchInputPresenter controller;

    public FocusClearAction(FocusManager focusManager, SearchInputPresenter controller, int actionId) {
        this.actionId = actionId;
        this.focusManager = focusManager;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int action = this.actionId;
        SearchInputPresenter controller = this.controller;
        FocusManager focusManager = this.focusManager;
        // Action 0 submits the trimmed query; any other id reloads the state.
        switch (action) {
            case 0:
                {
                    CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                    CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                    FocusUtils.clearFocus(focusManager);
                    // The query comes from the saved part of the state, and its trimmed text is
                    // what LoadSuggestionsCoroutine receives.
                    String query = StringHelpers.trim(((State) controller.inputStore.getState()).saved.query).toString();
                    LoadSuggestionsCoroutine loadSuggestions = new LoadSuggestionsCoroutine(controller, null, query, null);
                    TrackingScreenKt.launchScope(controller.scope, null, null, loadSuggestions, 3);
                    return unit;
                }
            default:
                {
                    CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                    CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                    FocusUtils.clearFocus(focusManager);
                    LoadStateCoroutine loadState = new LoadStateCoroutine(controller, null);
                    TrackingScreenKt.launchScope(controller.scope, null, null, loadState, 3);
                    return unit;
                }
        }
    }
}

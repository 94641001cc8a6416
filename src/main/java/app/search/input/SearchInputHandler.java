/*
 * Turns each search-input intent into a new State and dispatches it: typed text becomes the new
 * query, ClearQuery resets it to "", and any other intent type throws.
 */
package app.search.input;

import state.StateGetter;
import kotlin.jvm.functions.Function0;
import app.checkout10.CheckoutUiKt;
import app.mvi2.BaseStore;
import kotlin.NoWhenBranchMatchedException;

public final class SearchInputHandler extends BaseStore {
    @Override
    public final void onIntent(Object obj, Function0 getState) {
        State state;
        // The cast fails with ClassCastException for an intent that is not a SearchInputIntent,
        // and getState must be a StateGetter for the state reads below to work.
        SearchInputIntent intent = (SearchInputIntent) obj;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onIntent(intent, getState);
        if (intent instanceof ChangeSearchInput) {
            UserInput copy = ((State) ((StateGetter) getState).invoke()).saved;
            String query = ((ChangeSearchInput) intent).searchInputValue;
            // getClass only dereferences the old saved input, throwing NullPointerException when
            // the current State holds null; its value is not otherwise used.
            copy.getClass();
            CheckoutUiKt.checkNotNullParameter(query, "query");
            state = new State(new UserInput(query));
        } else {
            if (!CheckoutUiKt.areEqual(intent, ClearQuery.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            ((State) ((StateGetter) getState).invoke()).saved.getClass();
            state = new State(new UserInput(""));
        }
        dispatch(state);
    }
}

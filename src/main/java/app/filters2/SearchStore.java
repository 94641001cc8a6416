/*
 * Holds search state. onIntent turns filter intents into new SearchState values through
 * SearchState.copy, or launches coroutines for work that is not a direct state change. onAction
 * hands each action to the base store and then starts a FilterSync coroutine on the computation
 * dispatcher. getState is cast to StateGetter and invoked to read the current SearchState, so it
 * must be one.
 */
package app.filters2;

import coroutines.core.CoroutineDispatcher;

import app.dispatch4.Dispatchers;
import app.mvi2.BaseStore;
import state.StateGetter;
import app.ui6.CommonUtilsKt;
import app.ui6.TrackingScreenKt;

import kotlin.NoWhenBranchMatchedException;

import ri.x_2;

public final class SearchStore extends BaseStore {
    public final Dispatchers dataSource;
    public final channels.ChannelFlow actions = CommonUtilsKt.createChannel(0, null, 7);

    public SearchStore(Dispatchers dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void onAction(Object action, kotlin.jvm.functions.Function0 getState) {
        Object currentState = action;
        wh.a_2.p(currentState, "action");
        wh.a_2.p(getState, "getState");
        super.onAction(currentState, getState);
        CoroutineDispatcher computation = this.dataSource.computation;
        FilterSync checkoutRequest = new FilterSync(this, getState, null);
        TrackingScreenKt.launchScope(this.scope, computation, null, checkoutRequest, 2);
    }

    @Override
    public final void onIntent(Object intent, kotlin.jvm.functions.Function0 getState) {
        FilterIntent filterIntent = (FilterIntent) intent;
        wh.a_2.p(filterIntent, "intent");
        wh.a_2.p(getState, "getState");
        if (filterIntent instanceof NotifyTotalFoundCountChanged) {
            dispatch(SearchState.copy((SearchState) ((StateGetter) getState).invoke(), ((NotifyTotalFoundCountChanged) filterIntent).total, null, null, false, 14));
            return;
        }
        if (filterIntent instanceof ChangeSearchParams) {
            StateGetter stateGetter = (StateGetter) getState;
            SearchState state = (SearchState) stateGetter.invoke();
            // The change is dropped while a search is running or when the params are unchanged, so
            // neither a state update nor a label follows.
            if (!wh.a_2.l(state.searchParams, ((ChangeSearchParams) filterIntent).searchParams) && !state.searchInProgress) {
                // Mask 13 swaps in the new params while keeping totalFound, filters and progress.
                // Because progress is false here, the rebuilt header takes the new params only
                // when totalFound is above zero.
                dispatch(SearchState.copy((SearchState) stateGetter.invoke(), 0, ((ChangeSearchParams) filterIntent).searchParams, null, false, 13));
                emitLabel(new SearchParamsChanged(((ChangeSearchParams) filterIntent).searchParams));
                return;
            }
            return;
        }
        // The intent is matched by equality with the singleton, so any SortFiltersItems instance
        // triggers FilterInit.
        if (wh.a_2.l(filterIntent, SortFiltersItems.instance)) {
            TrackingScreenKt.launchScope(this.scope, null, null, new FilterInit(this, null), 3);
        } else if (filterIntent instanceof NotifyFiltersChanged) {
            TrackingScreenKt.launchScope(this.scope, null, null, new FilterDispatch(this, filterIntent, null), 3);
        } else {
            // Any other FilterIntent type is outside the handled set and throws
            // NoWhenBranchMatchedException.
            if (!(filterIntent instanceof NotifySearchProgressChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            dispatch(SearchState.copy((SearchState) ((StateGetter) getState).invoke(), 0, null, null, ((NotifySearchProgressChanged) filterIntent).inProgress, 7));
        }
    }
}

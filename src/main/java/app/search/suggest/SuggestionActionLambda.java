/*
 * A click action bound to one Suggestion and its controller, whose mode picks what invoking it
 * does. Mode 0 and every mode other than 1 forward the suggestion to
 * SearchInputPresenter.handleEvent. Mode 1 treats the suggestion as a ProductSuggestion and builds
 * a SuggestedOfferTracker from the current suggests store state. That tracker is passed to i6_2.s
 * with the presenter's scope and its io dispatcher. SuggestionsItemContent creates these actions
 * with modes 0, 1 and 2.
 */
package app.search.suggest;

import coroutines.core.CoroutineDispatcher;

import app.prescription.search.SearchInputPresenter;
import app.prescription.search.SuggestedOfferTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui6.i6_2;

import search.SearchState;

public final class SuggestionActionLambda implements app.functions.Action {
    public final int mode;
    public final SuggestionsControllerBase controller;
    public final Suggestion state;

    /**
     * The mode comes first here, before the suggestion and the controller.
     */
    public SuggestionActionLambda(int i, Suggestion suggestion, SuggestionsControllerBase suggestionsControllerBase) {
        this.mode = i;
        this.controller = suggestionsControllerBase;
        this.state = suggestion;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int mode = this.mode;
        final Suggestion state = this.state;
        final SuggestionsControllerBase controller = this.controller;
        switch (mode) {
            case 0:
                // The controller must be a SearchInputPresenter in every mode; the suggestion may
                // be of any Suggestion type, except in mode 1.
                Intrinsics.checkNotNullParameter(controller, "$controller");
                Intrinsics.checkNotNullParameter(state, "$state");
                ((SearchInputPresenter) controller).handleEvent(state);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(controller, "$controller");
                Intrinsics.checkNotNullParameter(state, "$state");
                // Mode 1 requires a ProductSuggestion; a text suggestion passed with mode 1 throws
                // ClassCastException here.
                final ProductSuggestion productSuggestion = (ProductSuggestion) state;
                final SearchInputPresenter searchInputPresenter = (SearchInputPresenter) controller;
                // The store state is read at click time and cast to SearchState, so the store must
                // hold a SearchState when the action runs.
                final SearchState searchState = (SearchState) searchInputPresenter.suggestsStore.getState();
                final CoroutineDispatcher io = searchInputPresenter.dispatchers.io;
                final SuggestedOfferTracker coroutine = new SuggestedOfferTracker(searchState, searchInputPresenter, productSuggestion, null);
                i6_2.s(searchInputPresenter.scope, io, null, coroutine, 2);
                break;
            default:
                Intrinsics.checkNotNullParameter(controller, "$controller");
                Intrinsics.checkNotNullParameter(state, "$state");
                ((SearchInputPresenter) controller).handleEvent(state);
                break;
        }
        return unit;
    }
}

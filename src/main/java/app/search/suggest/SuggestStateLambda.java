/*
 * A no-argument callback that reports one section of a SectionedSuggestions as shown, through the
 * SearchInputPresenter behind a controller. The mode given at construction picks the section. Mode
 * 0 takes localQuerySuggests and builds a SavedSearchShownCoroutine; any other mode takes
 * remoteQuerySuggests and builds a SaveTopSuggestsShown. Either object is handed to i6_2.s
 * together with the presenter's scope, and invoke returns Unit.
 */
package app.search.suggest;

import kotlinx.collections.immutable.ImmutableList;

import app.prescription.search.SaveTopSuggestsShown;
import app.prescription.search.SavedSearchShownCoroutine;
import app.prescription.search.SearchInputPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui6.i6_2;

public final class SuggestStateLambda implements Function0 {
    public final int mode;
    public final SuggestionsControllerBase controller;
    public final SuggestState state;

    /**
     * The mode is the last argument here, after the controller and the state.
     */
    public SuggestStateLambda(SuggestionsControllerBase controller, SuggestState suggestState, int i) {
        this.mode = i;
        this.controller = controller;
        this.state = suggestState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SuggestState suggestState = this.state;
        SuggestionsControllerBase suggestionsControllerBase = this.controller;
        // Both branches cast the controller to SearchInputPresenter and the state to
        // SectionedSuggestions, so any other type throws ClassCastException. For example, modes 1
        // and 5 both take the default branch, so only mode 0 reads the local list.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(suggestionsControllerBase, "$controller");
                Intrinsics.checkNotNullParameter(suggestState, "$state");
                SearchInputPresenter searchInputPresenter = (SearchInputPresenter) suggestionsControllerBase;
                ImmutableList collectionValue = ((SectionedSuggestions) suggestState).localQuerySuggests;
                Intrinsics.checkNotNullParameter(collectionValue, "suggestStates");
                i6_2.s(searchInputPresenter.scope, null, null, new SavedSearchShownCoroutine(searchInputPresenter, collectionValue, null), 3);
                break;
            default:
                Intrinsics.checkNotNullParameter(suggestionsControllerBase, "$controller");
                Intrinsics.checkNotNullParameter(suggestState, "$state");
                SearchInputPresenter searchInputPresenter2 = (SearchInputPresenter) suggestionsControllerBase;
                ImmutableList collectionValue2 = ((SectionedSuggestions) suggestState).remoteQuerySuggests;
                Intrinsics.checkNotNullParameter(collectionValue2, "suggestStates");
                i6_2.s(searchInputPresenter2.scope, null, null, new SaveTopSuggestsShown(searchInputPresenter2, collectionValue2, null), 3);
                break;
        }
        return unit;
    }
}

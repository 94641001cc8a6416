/*
 * Drives the search input screen: it keeps the input and suggestion stores in step and reacts to
 * taps on suggestions. The constructor creates a main scope from the owner's lifecycle and
 * launches SearchInputClickCoroutine in it. It then binds SearchBinder kind 0 from create to
 * destroy, which feeds the processed input flow into suggestsStore. handleEvent is the entry point
 * for a chosen suggestion, and the lifecycle accessors are all forwarded to lifecycleOwner.
 */
package app.prescription.search;

import app.account.AccountHost;
import analytics3.EventProcessor;
import app.bootstrap.CompositeHandler;
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch4.Dispatchers;
import app.search.config.SearchInputScreenConfiguration;
import app.search.input.ChangeSearchInput;
import app.search.input.SearchInputStore;
import app.search.input.State;
import app.search.suggest.LocalTextSuggestion;
import app.search.suggest.ProductSuggestion;
import app.search.suggest.Suggestion;
import app.search.suggest.SuggestionsControllerBase;
import app.search.suggest.TextSuggestion;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.flow.Collectable;
import app.ui.shop.LifecycleEffects;
import app.ui.state.AttributionManager;
import app.ui6.ComposeHelpers;
import app.ui6.FlowComposeUtilsKt;
import app.ui6.TrackingScreenKt;
import analytics.UserPropertiesRepository;
import app.analytics2.UserPropertiesRepositoryImpl;
import app.wiring.ComponentStore;
import favorite.store.FavoriteStoreImpl;
import kotlin.NoWhenBranchMatchedException;
import search.AddLocalSearchAction;
import search.OnLocalSuggestClickedAction;
import suggest.SuggestStore;

public final class SearchInputPresenter implements AccountHost, SuggestionsControllerBase, I3.d_2 {
    /**
     * Starts as false and is the flow that getVisibleState returns.
     */
    public final MutableStateFlow pendingState;
    /**
     * Built by ComposeHelpers.createMainScope from the owner's lifecycle; every coroutine this
     * class launches goes into it.
     */
    public final CoroutineScope scope;
    public final SearchInputScreenConfiguration configuration;
    public final Collectable navigator;
    public final AttributionManager adjustAnalyticsTracker;
    public final EventProcessor analyticsTracker;
    public final UserPropertiesRepository userPropertiesRepository;
    public final Dispatchers dispatchers;
    public final SearchInputStore inputStore;
    public final SuggestStore suggestsStore;
    public final FavoriteStoreImpl favoriteStore;
    public final I3.d_2 lifecycleOwner;

    public SearchInputPresenter(SearchInputStore inputStore, SuggestStore suggestsStore, FavoriteStoreImpl favoritesStore, ComponentStore navigator, SearchInputScreenConfiguration configuration, AttributionManager adjustAnalyticsTracker, CompositeHandler analyticsTracker, UserPropertiesRepositoryImpl userPropertiesRepository, Dispatchers dispatchers, I3.d_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.inputStore = inputStore;
        this.suggestsStore = suggestsStore;
        this.favoriteStore = favoritesStore;
        this.navigator = navigator;
        this.configuration = configuration;
        this.adjustAnalyticsTracker = adjustAnalyticsTracker;
        this.analyticsTracker = analyticsTracker;
        this.userPropertiesRepository = userPropertiesRepository;
        this.dispatchers = dispatchers;
        // The scope has to exist before the launch on the next line, which uses it.
        this.scope = ComposeHelpers.createMainScope(lifecycleOwner.getLifecycle());
        this.pendingState = FlowComposeUtilsKt.flowOf(Boolean.FALSE);
        TrackingScreenKt.launchScope(this.scope, null, null, new SearchInputClickCoroutine(this, null), 3);
        // Kind 0 of SearchBinder is the input-to-suggestions binding, held for the
        // create-to-destroy span.
        LifecycleEffects.bindToLifecycle(lifecycleOwner.getLifecycle(), BinderLifecycleMode.CREATE_DESTROY, new SearchBinder(this, 0));
    }

    @Override
    public final V3.c_2 f() { return lifecycleOwner.f(); }
    @Override public final Y3.i_2 r() { return lifecycleOwner.r(); }
    @Override public final U3.f_2 d() { return lifecycleOwner.d(); }
    @Override public final W3.e_2 getLifecycle() { return lifecycleOwner.getLifecycle(); }
    @Override public final Flow getVisibleState() { return pendingState; }

    /**
     * Takes the title from a product suggestion's name or from a text suggestion's text. Any other
     * Suggestion subtype throws NoWhenBranchMatchedException before any store is changed.
     */
    public final void handleEvent(Suggestion suggestion) {
        AnnotatedString suggestTitle;
        boolean isProduct = suggestion instanceof ProductSuggestion;
        if (isProduct) {
            suggestTitle = ((ProductSuggestion) suggestion).name;
        } else if (suggestion instanceof TextSuggestion) {
            suggestTitle = ((TextSuggestion) suggestion).getText();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        String newQuery = suggestTitle.getText();
        State state = (State) this.inputStore.getState();
        // The previous query is read before ChangeSearchInput is dispatched, so
        // LoadSuggestionsCoroutine receives both texts, for example old "asp" and new "aspirin".
        String oldQuery = state.saved.query;
        this.inputStore.accept(new ChangeSearchInput(newQuery));
        CoroutineScope componentScope = this.scope;
        SuggestStore suggestStore = this.suggestsStore;

        // Product suggestions are saved as a local search and reported through ShowSuggestEvent;
        // text suggestions go to LoadSuggestionsCoroutine instead.
        if (isProduct) {
            suggestStore.accept(new AddLocalSearchAction(newQuery));
            TrackingScreenKt.launchScope(componentScope, null, null, new ShowSuggestEvent(this, suggestion, null), 3);
        } else {
            if (!(suggestion instanceof TextSuggestion)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only local text suggestions tell the suggest store about the click; other text
            // suggestions go straight to the coroutine.
            if (suggestion instanceof LocalTextSuggestion) {
                suggestStore.accept(new OnLocalSuggestClickedAction(newQuery));
            }
            TrackingScreenKt.launchScope(componentScope, null, null, new LoadSuggestionsCoroutine(this, oldQuery, newQuery, null), 3);
        }
    }
}

/*
 * Backs a product results screen that is opened either for a category or for a text query. The
 * constructor turns pagination, filter and cart state into StateFlows for the UI, and registers
 * child-stack observers and lifecycle-bound binders. For text queries it also logs a Firebase
 * search event and stores the phrase as a local search. Limit operations go to a LimitsRouter
 * delegate and lifecycle accessors go to lifecycleOwner. findOffer and findFilterKey look things
 * up in the current results and the applied filters.
 */
package app.prescription.search;

import android.app.Application;
import android.os.Bundle;
import app.account.AccountHost;
import app.action.ConsumerAction;
import analytics2.FirebaseAnalyticsTracker;
import analytics3.EventProcessor;
import app.bootstrap.CompositeHandler;
import cart.ThroughOfferStrategy;
import app.cart.limits.LimitItem;
import app.cart.limits.LimitProduct;
import app.cart.limits.LimitsRouter;
import app.cart6.OfferItem;
import app.cart7.CartController;
import app.cartstore.CartStoreWrapper;
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode;
import kotlin.reflect.KProperty1;
import app.screens.IntentStore;
import T3.a_2;
import app.config4.SearchParams;
import app.favorites.sync.FavoriteGateway;
import app.feature.store.FeatureStore;
import app.filters2.SearchState;
import kotlinx.coroutines.flow.Flow;
import app.flow.ops.StateHolders;
import kotlinx.coroutines.flow.StateFlow;
import app.pagination.state.PaginationState;
import app.proxyauth.ops.ChildComponent;
import app.proxyauth.ops.StackComponent;
import kotlinx.coroutines.CoroutineScope;
import app.search.config.Category2;
import app.search.config.SearchResultsScreenConfiguration;
import app.search.config.TextQuery;
import app.searchfilter.Initial;
import app.searchfilter.SearchFilter;
import app.settings.FirebaseEcommerceTracker;
import app.shell.LifecycleDispatchObserver;
import sdicontrol.SdiBannersController;
import app.garvavo.GarvavoMode;
import app.ui.actions2.ActionDispatcher;
import app.ui.emptyslots.EmptySlotsHost;
import app.ui.flow.Collectable;
import app.ui.flow.CollectableImpl;
import app.ui.shop.LifecycleEffects;
import app.ui.shop.ShopComposablesKt;
import app.ui.state.AttributionManager;
import app.ui6.ComposableScreens;
import app.ui6.ComposeHelpers;
import ordering.OfferStrategy;
import app.wiring.ComponentStore;
import auth.store.FlowStore;
import catalog.blocks.ProductInResults;
import catalog.root.CatalogStoreImpl;
import catalog.root.ListItemMapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvivik.core.filters.AppliedFilter;
import com.syvivik.core.filters.Filter;
import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductStoreOffer;
import com.syvivik.feature.garvavo.api.devicevar.DeviceVar;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.KSerializer;
import screens.Screen;
import search.AddLocalSearchAction;
import suggest.SuggestStore;
import tracking.screen.ScreenLambda;

public final class SearchViewModel implements AccountHost, I3.d_2, LimitsRouter, EmptySlotsHost, ChildComponent, PrescriptionViewModel {
    /**
     * The methods below read its state's items as ProductInResults and its payload as
     * SearchParams.
     */
    public final FeatureStore paginationStore;
    public final IntentStore filterStore;
    /**
     * Supplies the cart state from which cartBarStateFlow is derived.
     */
    public final CartController productRepository;
    public final CatalogStoreImpl prineLiaStore;
    public final SearchResultsScreenConfiguration configuration;
    public final SdiBannersController sdiBannersController;
    public final FavoriteGateway favoriteController;
    public final Collectable configurationNavigator;
    public final I3.d_2 lifecycleOwner;
    public final EventProcessor analyticsTracker;
    public final AttributionManager adjustAnalyticsTracker;
    public final FirebaseAnalyticsTracker firebaseAnalyticsTracker;
    public final Collectable globalBottomSheetNavigator;
    public final Collectable bottomSheetNavigator;
    /**
     * Child stack of SearchFilter configurations, starting at Initial. navigateTo and childStack
     * go through it, and LifecycleRegistration observes its child stack.
     */
    public final StackComponent pager;
    /**
     * Wraps paginationStore; resetPagination releases it.
     */
    public final ConsumerAction paginator;
    public final CoroutineScope lifecycleScope;
    /**
     * Starts as true and is the flow that getVisibleState returns.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow visibleState;
    /**
     * Set once in the constructor from two device flags and never reassigned.
     */
    public final GarvavoMode garvavoMode;
    /**
     * Receives every LimitsRouter call this class implements, and supplies the limits store that
     * SearchStateHandler resets.
     */
    public final LimitsRouter delegate;
    /** The states that the catalogue screen (CatalogScreen.ProductListScreen) collects. */
    public final StateFlow paginationStateFlow;
    public final StateFlow searchStateFlow;
    /**
     * Holds a CartBarState built from the latest CartState given to productRepository's callback,
     * seeded with the state at construction.
     */
    public final StateFlow cartBarStateFlow;
    /** The results' pagination store, whose states the search tracking follows (ActionDispatcher kind 14). */
    public final c4.c_2 store;

    public SearchViewModel(FeatureStore paginationStore, final IntentStore filterStore, CartController productRepository, CatalogStoreImpl prineLiaStore, SearchResultsScreenConfiguration configuration, SdiBannersController sdiBannersController, FavoriteGateway favoriteController, ComponentStore configurationNavigator, final I3.d_2 lifecycleOwner, CompositeHandler analyticsTracker, AttributionManager adjustAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker, CollectableImpl globalBottomSheetNavigator, Application context, FlowStore configurationStore, final SuggestStore suggestsStore, LimitsRouter productLimitsAwareCartController) {
        // One navigator instance is shared by the pager, its ScreenLambda and the
        // bottomSheetNavigator field, so all three act on the same state.
        CollectableImpl bottomSheetNavigator = ShopComposablesKt.createDefaultState();
        this.delegate = productLimitsAwareCartController;
        this.paginator = new ConsumerAction(paginationStore);
        KSerializer filterSerializer = SearchFilter.Companion.serializer();
        this.pager = new StackComponent(lifecycleOwner, bottomSheetNavigator, Initial.INSTANCE, new ScreenLambda(filterStore, 1, bottomSheetNavigator), dj.b_2.of(filterSerializer));
        this.paginationStore = paginationStore;
        this.store = paginationStore.store;
        this.filterStore = filterStore;
        this.productRepository = productRepository;
        this.prineLiaStore = prineLiaStore;
        this.configuration = configuration;
        this.sdiBannersController = sdiBannersController;
        this.favoriteController = favoriteController;
        this.configurationNavigator = configurationNavigator;
        this.lifecycleOwner = lifecycleOwner;
        this.analyticsTracker = analyticsTracker;
        this.adjustAnalyticsTracker = adjustAnalyticsTracker;
        this.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
        this.globalBottomSheetNavigator = globalBottomSheetNavigator;
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.lifecycleScope = ComposeHelpers.createMainScope(lifecycleOwner.getLifecycle());
        this.visibleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
        KProperty1 prescriptionRef = EntryPointProductListRef.INSTANCE.getPRODUCT_LIST();
        KProperty1 garvavoRef = GarvavoV1ProductListRef.INSTANCE.getPRODUCT_LIST();
        // Prescription availability also depends on the application context; garvavo availability
        // depends only on the configuration store and its reference.
        boolean prescriptionAvailable = DeviceVar.isPrescriptionEnabled(context, configurationStore, prescriptionRef);
        boolean garvavoAvailable = DeviceVar.isGarvavoEnabled(configurationStore, garvavoRef);
        GarvavoMode garvavoMode;
        // Both enabled gives ALL, only prescription gives PRESCRIPTION, only garvavo gives
        // GARVAVO, and neither gives NONE.
        if (prescriptionAvailable && garvavoAvailable) {
            garvavoMode = GarvavoMode.ALL;
        } else if (prescriptionAvailable) {
            garvavoMode = GarvavoMode.PRESCRIPTION;
        } else {
            garvavoMode = garvavoAvailable ? GarvavoMode.GARVAVO : GarvavoMode.NONE;
        }
        this.garvavoMode = garvavoMode;
        this.paginationStateFlow = paginationStore.store.stateFlow();
        this.searchStateFlow = filterStore.store.stateFlow();
        // Seeding with the current cart state gives the flow a value before any change arrives.
        // The callback then replaces that value with a CartBarState for each CartState it
        // receives.
        kotlinx.coroutines.flow.MutableStateFlow cartBar = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(cart.CartBarState.of(productRepository.getState()));
        productRepository.b(state -> cartBar.setValue(cart.CartBarState.of((cart.CartState) state)));
        this.cartBarStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(cartBar);
        // One observer object goes to both registrations, so the kind 0 removal on destroy targets
        // the same object that kind 1 subscribed on create.
        SearchControllerAction observer = new SearchControllerAction(this, 1);
        W3.e_2 lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.subscribe(new LifecycleRegistration(lifecycle, this, observer, 0));
        lifecycle.subscribe(new LifecycleRegistration(lifecycle, this, observer, 1));

        // Bind lifecycle based on configuration type
        if (configuration instanceof Category2) {
            W3.e_2 categoryLifecycle = lifecycleOwner.getLifecycle();
            // Category screens get a LifecycleDispatchObserver with kind 6, and no search tracking
            // or local-search entry.
            categoryLifecycle.subscribe(new LifecycleDispatchObserver(false, categoryLifecycle, this, 6));
        } else {
            // Only Category2 and TextQuery are handled; any other configuration makes the
            // constructor throw NoWhenBranchMatchedException.
            if (!(configuration instanceof TextQuery)) {
                throw new NoWhenBranchMatchedException();
            }
            TextQuery textQuery = (TextQuery) configuration;

            // START_STOP mode ties this ActionDispatcher of kind 14 to the start and stop events,
            // unlike the CREATE_DESTROY binding at the end of the constructor.
            LifecycleEffects.bindToLifecycle(lifecycleOwner.getLifecycle(), BinderLifecycleMode.START_STOP, new ActionDispatcher(this, this, textQuery, 14));

            FirebaseEcommerceTracker firebaseEcommerceTracker = (FirebaseEcommerceTracker) firebaseAnalyticsTracker;
            String searchPhrase = textQuery.query;
            // checkInitialized runs before the firebaseAnalytics field is read.
            firebaseEcommerceTracker.checkInitialized();
            FirebaseAnalytics firebaseAnalytics = firebaseEcommerceTracker.firebaseAnalytics;
            Bundle trackSearchResults = new Bundle();
            // The bundle carries the raw query, for example search_term "ibuprofen", and goes out
            // under the event name "search".
            trackSearchResults.putString("search_term", searchPhrase);
            firebaseAnalytics.a(trackSearchResults, "search");
            // The phrase is also recorded as a local search, the same action that
            // SearchInputPresenter sends for product suggestions.
            suggestsStore.accept(new AddLocalSearchAction(searchPhrase));
        }

        // Bound last, once every field, observer and configuration branch has been set up, and
        // held for the whole create-to-destroy span.
        LifecycleEffects.bindToLifecycle(lifecycleOwner.getLifecycle(), BinderLifecycleMode.CREATE_DESTROY, new SearchControllerAction(this, 0));
    }

    /**
     * A non-null categoryId in the pagination payload gives CATALOG and a null one gives SEARCH,
     * whatever the configuration type is.
     */
    public static final Screen resolveScreen(SearchViewModel viewModel) {
        if (((SearchParams) ((PaginationState) viewModel.paginationStore.getState()).payload).categoryId != null) {
            return Screen.CATALOG;
        } else {
            return Screen.SEARCH;
        }
    }

    /**
     * Returns null for a result without a store offer. Otherwise it builds an OfferItem from the
     * product, the offer and the inCart value, with null as the first argument.
     */
    public static OfferItem toCartItem(ProductInResults results) {
        ProductStoreOffer offer = results.offer;
        if (offer == null) {
            return null;
        }
        Product.Short product = results.product;
        return new OfferItem(null, results.inCart, product, offer);
    }

    /**
     * Reports an event for filterId through analyticsTracker, using ListItemMapper kind 14. If
     * sendEvent suspends, its COROUTINE_SUSPENDED marker is passed back to the caller; any other
     * result is replaced by Unit.
     */
    public static final Object searchProducts(SearchViewModel viewModel, String filterId, Continuation completion) {
        ListItemMapper onShow = new ListItemMapper(14);
        Object sendEvent = app.ui6.EventTrackingKt.sendEvent(viewModel.analyticsTracker, filterId, onShow, completion);
        return sendEvent == CoroutineSingletons.COROUTINE_SUSPENDED ? sendEvent : Unit.INSTANCE;
    }

    @Override
    public final a_2 childStack() {
        return pager.childStack;
    }

    // Boilerplate delegations
    @Override public final CartStoreWrapper getLimitsStore() { return delegate.getLimitsStore(); }
    @Override public final void notifyLimitChanged(LimitItem item, ThroughOfferStrategy offer) { delegate.notifyLimitChanged(item, offer); }
    @Override public final void applyLimit(LimitItem item, Integer quantity, OfferStrategy strategy) { delegate.applyLimit(item, quantity, strategy); }
    @Override public final void updateProductLimits(ArrayList items, OfferStrategy strategy) { delegate.updateProductLimits(items, strategy); }
    @Override public final void setLimitEnabled(LimitProduct item, boolean enabled) { delegate.setLimitEnabled(item, enabled); }
    @Override public final void removeLimit(LimitItem item, OfferStrategy strategy) { delegate.removeLimit(item, strategy); }
    /**
     * Only SearchFilter configurations are accepted; any other type fails the cast before the
     * pager is reached.
     */
    @Override public final void navigateTo(Object config) {
        SearchFilter filter = (SearchFilter) config;
        pager.navigateTo(filter);
    }
    @Override public final V3.c_2 f() { return lifecycleOwner.f(); }
    @Override public final Y3.i_2 r() { return lifecycleOwner.r(); }
    @Override public final U3.f_2 d() { return lifecycleOwner.d(); }
    @Override public final W3.e_2 getLifecycle() { return lifecycleOwner.getLifecycle(); }
    @Override public final void resetPagination() { paginator.release(); }
    @Override public final Flow getVisibleState() { return visibleState; }
    /** The screen's coroutine scope, as its actions (app/home/ActionReference) launch in it. */
    public final CoroutineScope getScope() { return lifecycleScope; }

    /**
     * Returns the first loaded result whose product id and offer store id both equal the
     * arguments, or null if none does. Objects.equals treats two nulls as equal, so a result
     * without an offer matches only a null targetStoreId. For example, looking up (p1, s2) skips
     * p1 at s1 and returns p1 at s2.
     */
    public final ProductInResults findOffer(String productId, String targetStoreId) {
        Iterable items = (Iterable) ((PaginationState) paginationStore.getState()).items;
        for (Object element : items) {
            ProductInResults result = (ProductInResults) element;
            if (!Objects.equals(result.product.getId(), productId)) continue;
            ProductStoreOffer offer = result.offer;
            Object storeId = offer != null ? offer.storeId : null;
            if (!Objects.equals(storeId, targetStoreId)) continue;
            return result;
        }
        return null;
    }

    /**
     * Scans the applied filters of the current search state and returns the first key whose
     * multi-choice items contain brandId, or null. When several filters contain the id, the map's
     * iteration order decides which key is returned.
     */
    public final String findFilterKey(String brandId) {
        for (Object item : ((SearchState) filterStore.getState()).searchParams.appliedFilters.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            AppliedFilter value = (AppliedFilter) entry.getValue();
            // Every value up to the match must be MultiChoice. Any other AppliedFilter kind throws
            // NoWhenBranchMatchedException, even if a later entry would have matched.
            if (!(value instanceof AppliedFilter.MultiChoice)) {
                throw new NoWhenBranchMatchedException();
            }
            // An entry with a null key is passed over even when its items contain brandId.
            if (((AppliedFilter.MultiChoice) value).getItems().contains(brandId) && key != null) {
                return key;
            }
        }
        return null;
    }
}

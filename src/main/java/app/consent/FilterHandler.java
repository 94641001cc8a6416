/*
 * One Function1 class whose variant picks among three constraint blocks (0, 4 and the rest) and
 * three non-layout bodies (1, 2, 3). The non-layout bodies build a ContactFormStore from
 * dependencies, build an IntentStore from a search configuration, and toggle a list filter item.
 * invoke dispatches on variant; 0, 4 and values above 4 cast the argument to g1.i_2 and call
 * constrain, which switches on the same variant again. The three Object fields hold what each
 * variant needs and are cast only at use, so a wrong type fails with ClassCastException when
 * invoked, not when constructed.
 */
package app.consent;

import app.authorization.AuthorizationKey;
import app.cart.ui.CartItem;
import app.cart.ui.InStockItem;
import app.config4.SearchParams;
import app.contact.Saveable;
import app.contactform.ContactFormScreenConfiguration;
import app.container.DependencyContainer;
import app.data.RepositoryProvider;
import app.dependencies.DependencySource;
import app.dispatch4.Dispatchers;
import app.dispatch4.MainRoute;
import app.feature.singleton.DefaultCache;
import app.filter.ApplyExactFilterItem;
import app.filter.ApplyFilterItem;
import app.filter.InitialFilterComponent;
import app.filterlist.ListFilterItemState;
import app.filterlist.ListFilterState;
import app.filters2.ChangeSearchParams;
import app.filters2.SearchState;
import app.flag.FlagState;
import app.scope.SharedScope;
import app.screens.IntentStore;
import app.search.config.Category2;
import app.search.config.SearchResultsScreenConfiguration;
import app.search.config.TextQuery;
import app.serialization5.ContactFormStore;
import app.serialization5.ContactFormStoreFactory;
import app.state.UiState;
import app.support.SupportRepository;
import app.ui6.CheckoutComposables;
import app.ui6.ConstraintLinks;
import app.ui6.TrackingScreenKt;
import dispatcherconfig.DispatcherConfig;
import di.MviCoreContract;
import verification.AuthorizationComponent;
import verification.AuthorizationRepository;
import com.syvivik.core.filters.AppliedFilter$MultiChoice;
import com.syvivik.core.filters.Filter;

import g1.A_2;
import g1.B_2;
import g1.D_2;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import si.v_2;

import ri.Unit;

import app.checkout10.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FilterHandler implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged bodies runs.
    public final int variant;
    /**
     * Per variant, first, second and third hold: for 0, a PrescriptionPresenter and two g1.j_2;
     * for 1, a DependencyContainer, a ContactFormStoreFactory and a
     * ContactFormScreenConfiguration; for 2, an MviCoreContract, Dispatchers and a
     * SearchResultsScreenConfiguration; for 3, a value cast to z0 types, an InitialFilterComponent
     * and a ListFilterState; for 4, a FlagState and two g1.j_2; for 5, a CartItem and two g1.j_2.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    public FilterHandler(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 5, putting the reference in second and the end reference in third, where the
     * default constrain block reads them.
     */
    public FilterHandler(g1.j_2 reference, CartItem cartItem, g1.j_2 endReference) {
        this.variant = 5;
        this.second = reference;
        this.first = cartItem;
        this.third = endReference;
    }

    /**
     * Only variants 0 and 4 have their own blocks; any other value, including 5 from the cart
     * constructor, runs the default block. invoke never calls this for variants 1 to 3.
     */
    public final void constrain(g1.i_2 scope) {
        B_2 defaultDimension = B_2.b;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                Intrinsics.p(scope, "$this$constrainAs");
                // The top anchor depends on the presenter's count: with count 3 the top links 28
                // below second's e, and with count 0 or less it links below third's e.
                g1.n_2 topAnchor = (((PrescriptionPresenter) (RewardsState) first).count > 0 ? (g1.j_2) second : (g1.j_2) third).e;
                ConstraintLinks.linkVertically(scope.e, topAnchor, 28, 4);
                g1.j_2 parent = scope.c;
                ConstraintLinks.linkVertically(scope.g, parent.e, 0.0f, 6);
                g1.i_2.a(scope, parent);
                scope.j(new D_2(defaultDimension));
                scope.i(new D_2(defaultDimension));
                return;
            }
            case 4: {
                Intrinsics.p(scope, "$this$constrainAs");
                Boolean flag = ((FlagState) first).flag;
                g1.j_2 parent = scope.c;
                // Only null is tested, so a flag of false still picks second's b as the end; null
                // falls back to the parent's d.
                g1.o_2 endAnchor = flag != null ? ((g1.j_2) second).b : parent.d;
                g1.o_2 startAnchor = ((g1.j_2) third).d;
                g1.n_2 parentTop = parent.c;
                float margin = 12;
                // Passes, in order, start from third's d, the parent's top, the chosen end and the
                // parent's e, with 12 for both margins.
                g1.i_2.h(scope, startAnchor, parentTop, endAnchor, parent.e, margin, margin, 12192);
                scope.j(new D_2(B_2.c));
                return;
            }
            default: {
                Intrinsics.p(scope, "$this$constrainAs");
                g1.j_2 reference = (g1.j_2) second;
                ConstraintLinks.linkVertically(scope.e, reference.c, 0.0f, 6);
                float margin = 12;
                ConstraintLinks.linkHorizontally(scope.d, reference.d, margin, 4);
                // An InStockItem ends 12 before third's b. Any other CartItem, or null since
                // instanceof is then false, ends 16 from the parent's d.
                boolean inStock = (CartItem) first instanceof InStockItem;
                A_2 endAnchorable = scope.f;
                if (inStock) {
                    ConstraintLinks.linkHorizontally(endAnchorable, ((g1.j_2) third).b, margin, 4);
                } else {
                    ConstraintLinks.linkHorizontally(endAnchorable, scope.c.d, 16, 4);
                }
                ConstraintLinks.linkVertically(scope.g, reference.e, 0.0f, 6);
                scope.j(new D_2(defaultDimension));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Variants 1 and 2 return the store they build; all others return Unit.
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (i) {
            case 0:
                constrain((g1.i_2) p1);
                return unit;
            case 1: {
                // Each dependency is pulled from the container by a key object, and each handle
                // result is cast, so a key bound to another type throws ClassCastException.
                Saveable saveable = (Saveable) p1;
                DependencySource source = (DependencyContainer) first;
                ((MviCoreContract) source.handle(DefaultCache.INSTANCE)).getClass();
                // A fresh UiState is made for every store built.
                UiState uiState = new UiState();
                SupportRepository supportRepository = ((RepositoryProvider) source.handle(SharedScope.instance)).repository;
                AuthorizationRepository authorizationRepository = ((AuthorizationComponent) source.handle(AuthorizationKey.INSTANCE)).repository;
                Dispatchers dispatchers = ((DispatcherConfig) source.handle(MainRoute.INSTANCE)).dispatchers;
                ContactFormStoreFactory storeFactory = (ContactFormStoreFactory) second;
                ContactFormScreenConfiguration configuration = (ContactFormScreenConfiguration) third;
                storeFactory.getClass();
                Intrinsics.p(configuration, "configuration");
                Intrinsics.p(supportRepository, "supportRepository");
                Intrinsics.p(authorizationRepository, "authorizationRepository");
                Intrinsics.p(dispatchers, "dispatchers");
                // The Saveable passed to invoke goes straight into the new store, together with
                // the configuration from third.
                return new ContactFormStore(uiState, authorizationRepository, dispatchers, supportRepository, configuration, saveable);
            }
            case 2: {
                SearchParams searchParams = (SearchParams) p1;
                // Stays null only until one branch assigns it; any configuration other than
                // Category2 or TextQuery throws NoWhenBranchMatchedException before a store is
                // built.
                SearchParams initialParams = null;
                MviCoreContract mviCoreContract = (MviCoreContract) first;
                Dispatchers dispatchers = (Dispatchers) second;
                SearchResultsScreenConfiguration configuration = (SearchResultsScreenConfiguration) third;
                Intrinsics.p(mviCoreContract, "mviCoreContract");
                Intrinsics.p(dispatchers, "dispatchers");
                Intrinsics.p(configuration, "configuration");
                if (configuration instanceof Category2) {
                    Object companion = SearchParams.Companion;
                    // A category configuration starts with no query, its categoryId and v_2.a.
                    initialParams = new SearchParams(null, ((Category2) configuration).categoryId, v_2.a);
                } else if (configuration instanceof TextQuery) {
                    TextQuery textQuery = (TextQuery) configuration;
                    Iterable<Filter> filters = (Iterable) textQuery.filters;
                    // Map capacity is U6.a_2.q of si.o_2.E over the filters with 10, raised to at
                    // least 16: a result of 5 becomes 16, while 40 stays 40.
                    int capacity = U6.a_2.q(si.o_2.E(filters, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap filtersById = new LinkedHashMap(capacity);
                    for (Object filter : filters) {
                        Object entry = filter;
                        // Each filter is cast to AppliedFilter$MultiChoice for its id, so other
                        // Filter kinds throw ClassCastException. A repeated id keeps its first
                        // insertion position but maps to the later filter.
                        filtersById.put(((AppliedFilter$MultiChoice) ((Filter) entry)).id, entry);
                    }
                    Object companion = SearchParams.Companion;
                    initialParams = new SearchParams(textQuery.query, null, filtersById);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The store receives both the incoming searchParams and the initialParams derived
                // from the configuration.
                return new IntentStore(mviCoreContract, searchParams, initialParams, dispatchers);
            }
            case 3: {
                ListFilterItemState itemState = (ListFilterItemState) p1;
                Intrinsics.p(itemState, "listFilterItemState");
                ((z0.b_2) ((z0.a_2) first)).a(0);
                // A selected item is removed from the search params and an unselected one is
                // added, so each call flips that item's choice.
                boolean selected = itemState.selected;
                String itemId = itemState.id;
                InitialFilterComponent component = (InitialFilterComponent) second;
                ListFilterState filterState = (ListFilterState) third;
                if (selected) {
                    String filterId = filterState.id;
                    component.getClass();
                    Intrinsics.p(filterId, "filterId");
                    Intrinsics.p(itemId, "itemId");
                    IntentStore store = component.store;
                    // State is read once, and the same snapshot feeds both ApplyFilterItem, handed
                    // to launchScope, and the params given to store.accept; both therefore see the
                    // state from before the change.
                    SearchState searchState = (SearchState) store.getState();
                    ApplyFilterItem applyFilterItem = new ApplyFilterItem(component, searchState, filterId, itemId, null);
                    TrackingScreenKt.launchScope(component.scope, null, null, applyFilterItem, 3);
                    store.accept(new ChangeSearchParams(CheckoutComposables.removeFilterChoice(searchState.searchParams, filterId, itemId)));
                } else {
                    String filterId = filterState.id;
                    component.getClass();
                    Intrinsics.p(filterId, "filterId");
                    Intrinsics.p(itemId, "itemId");
                    IntentStore store = component.store;
                    SearchState searchState = (SearchState) store.getState();
                    // Mirrors the selected branch, using ApplyExactFilterItem and addFilterChoice
                    // on the same single state read.
                    ApplyExactFilterItem applyExactFilterItem = new ApplyExactFilterItem(component, searchState, filterId, itemId, null);
                    TrackingScreenKt.launchScope(component.scope, null, null, applyExactFilterItem, 3);
                    store.accept(new ChangeSearchParams(CheckoutComposables.addFilterChoice(searchState.searchParams, filterId, itemId)));
                }
                return unit;
            }
            case 4:
                constrain((g1.i_2) p1);
                return unit;
            default:
                constrain((g1.i_2) p1);
                return unit;
        }
    }
}

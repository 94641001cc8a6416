/*
 * Composable content lambda with two layouts, chosen by constructor. The checkout-summary
 * constructor (variant 0) lays out a column containing a top bar and, below it, a surface in the
 * theme's background colour that hosts the summary body. The top bar's title comes from a string
 * resource, and its navigation callback forwards to the offer event. The search constructor
 * (variant 1) renders the search screen for a component and view model, with filter, search-bar
 * and content slots built from those objects. The two layouts share fields by slot, so each
 * field's type depends on which constructor was used.
 */
package app.checkout.summary;

import app.prescription.search.SearchViewModel;

import app.layout.Releasable;

import app.resources.FunctionHandle;
import reflect.model.StringResources;

import app.state.StateHolder;

import app.payment.ui.SummaryScreenState;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.M0_2;
import androidx.compose.material.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.p_2;

import app.checkout4.BaseCheckoutState;
import app.checkout4.ElevatedCheckoutState;

import app.compose.ComposableLambdas;
import app.compose.ComposeNodes;
import app.composition.GroupEnds;
import app.catalog.filter.AppliedFiltersCarouselState;
import app.lambdas.ComposableContent;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.offer.StoreOfferEvent;
import app.runtime.ComposableBlock;
import app.search.SearchComponent;
import app.search.ui.SearchBarLambda;
import app.search.ui.SearchComposableSingletons;
import app.search.ui.SearchContentLambda;
import app.store.FilterStore;
import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.support.UiSupport;

import app.ui6.ComposeHelpers;
import app.ui6.AppHelpers;
import app.ui6.UiUtilsKt;
import app.ui6.LayoutError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    /**
     * 1 for the search constructor and 0 for the checkout constructor. renderContent and invoke
     * treat any value other than 0 as search.
     */
    public final int variant;
    /**
     * Holds the BaseCheckoutState in variant 0 and the SearchComponent otherwise. callback, store
     * and extra are shared between the two layouts in the same way.
     */
    public final Object component;
    public final StateHolder context;
    public final Object callback;
    public final Object store;
    public final Object extra;

    public ContentLambda(SearchComponent searchComponent, SearchViewModel viewModel, StateHolder state, FilterStore filterStore, AppliedFiltersCarouselState carouselState) {
        this.variant = 1;
        this.component = searchComponent;
        this.callback = viewModel;
        this.context = state;
        this.store = filterStore;
        this.extra = carouselState;
    }

    /**
     * Parameter order differs from field order: checkoutState goes to component and sheetState
     * goes to extra.
     */
    public ContentLambda(StateHolder state, M0_2 sheetState, StoreOfferEvent offerEvent, SummaryScreenState screenState, BaseCheckoutState checkoutState) {
        this.variant = 0;
        this.component = checkoutState;
        this.context = state;
        this.callback = offerEvent;
        this.store = screenState;
        this.extra = sheetState;
    }

    /**
     * Copies every field into a local first, then switches by variant. Each branch begins with the
     * same skip check on the changed bits before emitting anything.
     */
    public final void renderContent(Composer composer, int changed) {
        // Base modifier from which both layouts derive their modifiers.
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        int variant = this.variant;
        Object extra = this.extra;
        Object store = this.store;
        Object callback = this.callback;
        Object component = this.component;
        switch (variant) {
            case 0:
                {
                    // Nothing changed and the composer can skip: leave the group untouched.
                    if ((changed & 0xb) == 2) {
                        q_2 skippable = (q_2) composer;
                        if (skippable.B()) {
                            skippable.P();
                            return;
                        }
                    }
                    p_2 fillModifier = androidx.compose.foundation.layout.l_2.o(modifier);
                    BaseCheckoutState checkoutState = (BaseCheckoutState) component;
                    StoreOfferEvent offerEvent = (StoreOfferEvent) callback;
                    SummaryScreenState screenState = (SummaryScreenState) store;
                    M0_2 sheetState = (M0_2) extra;
                    q_2 composerImpl = (q_2) composer;
                    // The column opened here is closed by GroupEnds.endColumn at the end of this
                    // branch. Any new exit path between the two must keep that call paired.
                    composerImpl.V(-483455358);
                    Releasable measurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash = composerImpl.P;
                    q0_2 locals = composerImpl.p();
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    ComposableBlock content = androidx.compose.ui.layout.a_2.j(fillModifier);
                    // Any other applier type stops composition here through
                    // LayoutError.invalidApplier.
                    if (!(composerImpl.a instanceof androidx.compose.runtime.e_2)) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    UiSupport.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    UiSupport.set(composerImpl, locals, UiNodeSetters.setResolvedLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when O is set or the value stored in
                    // the slot differs from keyHash. This avoids rewriting an unchanged hash on
                    // every recomposition.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                        ComposeNodes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    content.invoke(new androidx.compose.runtime.M0_2(composerImpl), composerImpl, 0);
                    composerImpl.V(2058660585);
                    ZIndexElement element = new ZIndexElement();
                    String title = StringResources.getString(2131820755, composerImpl);
                    composerImpl.V(-1931045345);
                    // Elevated checkout states take their elevation from the shared state holder;
                    // every other state uses the default y_2.a.
                    boolean elevated = checkoutState instanceof ElevatedCheckoutState;
                    StateHolder state = this.context;
                    float elevation = elevated ? UiUtilsKt.elevation(state, composerImpl) : y_2.a;
                    composerImpl.t(false);
                    composerImpl.V(-1931038979);
                    // The navigation callback is rebuilt only when the offer event changes or no
                    // callback has been remembered yet. Recompositions with the same event
                    // therefore reuse one callback instance.
                    boolean eventChanged = composerImpl.g(offerEvent);
                    Object remembered = composerImpl.K();
                    if (eventChanged || remembered == androidx.compose.runtime.l_2.a) {
                        remembered = new OfferCallbackReference(5, offerEvent);
                        composerImpl.g0(remembered);
                    }
                    FunctionHandle navigationCallback = (FunctionHandle) remembered;
                    composerImpl.t(false);
                    AppHelpers.TopBar(title, element, elevation, 0, null, null, 0L, (Function0) navigationCallback, composerImpl, 48, 120);
                    // The body lambda captures all five objects, so the summary body reads the
                    // same state holder, sheet state, offer event, screen state and checkout state
                    // as this layout.
                    androidx.compose.material.k_2.d(null, null, ((AppColors) composerImpl.m(ThemeLocals.colors)).background, 0L, null, 0.0F,
                            ComposableLambdas.composableLambda(composerImpl, 1395880026, new SummaryBodyLambda(state, sheetState, offerEvent, screenState, checkoutState)), composerImpl, 1572864, 59);
                    // Closes the groups and the node opened for the column above, and must stay
                    // paired with them.
                    GroupEnds.endColumn(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Same skip check as the checkout branch: the composer is left untouched when
                    // nothing changed.
                    if ((changed & 0xb) == 2) {
                        q_2 skippable = (q_2) composer;
                        if (skippable.B()) {
                            skippable.P();
                            return;
                        }
                    }
                    SearchComponent searchComponent = (SearchComponent) component;
                    SearchViewModel viewModel = (SearchViewModel) callback;
                    // The search screen's modifier fills the full available width.
                    p_2 widthModifier = p0_2.c(modifier, 1.0F);
                    FilterStore filterStore = (FilterStore) store;
                    // The filter slot pairs the view model with the filter store, and the
                    // search-bar slot uses the same view model.
                    ComposableBlock filtersContent = ComposableLambdas.composableLambda(composer, 1726575026, new ComposableContent(viewModel, 19, filterStore));
                    ComposableBlock searchBarContent = ComposableLambdas.composableLambda(composer, -20442765, new SearchBarLambda(viewModel, 0));
                    // Header and footer are shared singleton slots, so they are identical for
                    // every search screen.
                    ComposableBlock header = SearchComposableSingletons.defaultHeader;
                    ComposableBlock footer = SearchComposableSingletons.defaultFooter;
                    AppliedFiltersCarouselState carouselState = (AppliedFiltersCarouselState) extra;
                    StateHolder state = this.context;
                    // carouselState is used only by the content lambda, together with the search
                    // component, the view model and the state holder.
                    ComposeHelpers.SearchScreen(searchComponent, viewModel, widthModifier, 0, state, filtersContent, searchBarContent, header, null, footer, new SearchContentLambda(searchComponent, carouselState, viewModel, state), composer, 819659136, 0, 264);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the variant matters only inside renderContent.
        switch (this.variant) {
            default:
                // changed arrives boxed as a Number and is unboxed to the int bit mask that
                // renderContent tests.
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

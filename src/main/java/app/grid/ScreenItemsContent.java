/*
 * Builds the home list inside a lazy column. Given the LazyListScope passed to invoke, it adds one
 * banners carousel item first. It then walks the loaded state's screen items in order and adds at
 * most one list item for each, choosing the content by the item's type and, for ComponentById
 * items, by its sub-page. The captured fields are read once per invoke and handed to the content
 * objects. Most keys carry the running index, so repeated kinds of item get different keys.
 */
package app.grid;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;

import app.checkout.compose.ComposableBlock;
import cart.CartState;
import app.checkout10.CheckoutUiKt;
import collections.CollectionUtils;
import app.banners.BannersCarouselItem;
import app.checkout.ui3.ScreenItemContent;
import keys.KeyFactory;
import app.values.ListUtils;
import app.home4.MainComponentImpl;
import app.ui.navigation.FaqPage;
import app.ui.navigation.GridPage;
import app.ui.navigation.LegalNoticePage;
import app.ui.navigation.MyOrdersPage;
import app.ui.navigation.OrderedProductsPage;
import app.ui.navigation.RecommendationPage;
import navigation.ScreenItem;
import app.ui.navigation.SoftUpdatePage;
import app.ui.navigation.SubPage;
import app.ui.navigation.SymptomsPage;
import app.ui.navigation.UnknownPage;
import app.parcels2.ParcelsStore;
import app.recommendations.RecommendationsEvent;
import app.ui.pharmacy.SectionItemRenderer;
import app.ui6.ComposeHelpersKt;
import ui.IndexOverflow;
import app.ui6.ProductImageSource;
import app.update.state.PrescriptionPresenter;

import com.syvivik.core.sdi.api.models.screen.ScreenItem.ComponentById;
import com.syvivik.core.sdi.api.models.screen.ScreenItem.Grid;
import com.syvivik.core.sdi.api.models.screen.ScreenItem.Recommendation;
import com.syvivik.core.sdi.api.models.screen.ScreenItem.Symptoms;
import com.syvivik.core.tracking.api.model.ParcelInfo;

import functions.Lambda1;

import helpers.Formatter;

import kotlinx.collections.immutable.ImmutableList;

import composition.ComposableWrapper;

import app.banner.Banner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import datetime.DateTimeFormatter;

import units.UnitValue;

import tracking.screen.HomeCallbacks;
import tracking.screen.LoadedState;

import ui.decorations.DecoratedScreenItem;

/**
 * The captured fields are set once in the constructor and read on every invoke, so every call
 * renders from the same controller, cart snapshot, formatter and VAT flag.
 */
public final class ScreenItemsContent implements Lambda1 {
    public final HomeCallbacks state;
    public final MainComponentImpl controller;
    public final GridScreenInfo gridInfo;
    public final CartState cartState;
    public final Context context;
    public final LazyListState lazyListState;
    public final DateTimeFormatter dateTimeFormatter;
    public final boolean showVat;

    public ScreenItemsContent(HomeCallbacks homeCallbacks, MainComponentImpl mainComponentImpl, GridScreenInfo gridScreenInfo, CartState cartState, Context context, LazyListState stateHolder, DateTimeFormatter dateTimeFormatter, boolean showVat) {
        this.state = homeCallbacks;
        this.controller = mainComponentImpl;
        this.gridInfo = gridScreenInfo;
        this.cartState = cartState;
        this.context = context;
        this.lazyListState = stateHolder;
        this.dateTimeFormatter = dateTimeFormatter;
        this.showVat = showVat;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other object makes this cast throw
        // ClassCastException.
        LazyListScope listScope = (LazyListScope) obj;
        HomeCallbacks state = this.state;
        CheckoutUiKt.checkNotNullParameter(state, "$state");
        MainComponentImpl controller = this.controller;
        CheckoutUiKt.checkNotNullParameter(controller, "$controller");
        GridScreenInfo gridInfo = this.gridInfo;
        CheckoutUiKt.checkNotNullParameter(gridInfo, "$gridInfo");
        CartState cartState = this.cartState;
        CheckoutUiKt.checkNotNullParameter(cartState, "$cartState");
        Context context = this.context;
        CheckoutUiKt.checkNotNullParameter(context, "$context");
        LazyListState lazyListState = this.lazyListState;
        CheckoutUiKt.checkNotNullParameter(lazyListState, "$lazyListState");
        DateTimeFormatter dateTimeFormatter = this.dateTimeFormatter;
        CheckoutUiKt.checkNotNullParameter(dateTimeFormatter, "$dateTimeFormatter");
        CheckoutUiKt.checkNotNullParameter(listScope, "$this$LazyColumn");
        // This Unit value is both the method's return value and the element added to arrayList for
        // each processed screen item.
        kotlin.Unit unit = UnitValue.INSTANCE;
        BannersCarouselItem checkoutItemContent = new BannersCarouselItem(controller.sdiBannersController);
        // The banners carousel goes in before the loop, so it is the first item even when there
        // are no screen items; its key and its content type are the same string.
        listScope.item("banners_carousel", "banners_carousel", new ComposableWrapper(checkoutItemContent, true, 507865991));
        // This cast is unchecked, so invoke works only when the captured HomeCallbacks is a
        // LoadedState; otherwise it throws ClassCastException.
        LoadedState loadedState = (LoadedState) state;
        Iterable iterable = (Iterable) loadedState.screenItems;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        // i is the zero-based position of the current screen item and is baked into the item keys,
        // for example the third screen item, if it is a grid, gets the key "grid_2".
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return unit;
            }
            Object next = it.next();
            int nextIndex = i + 1;
            // i can only go negative if the int overflows after Integer.MAX_VALUE items; throw
            // null ends the loop with a NullPointerException should throwIndexOverflow return.
            if (i < 0) {
                // the item index overflowed
                IndexOverflow.throwIndexOverflow();
                throw null;
            }
            // Every element must be a DecoratedScreenItem; its decorator is passed on to whichever
            // content object the branch builds.
            DecoratedScreenItem decoratedScreenItem = (DecoratedScreenItem) next;
            ScreenItem screenItem = decoratedScreenItem.screenItem;
            boolean isGrid = screenItem instanceof Grid;
            ProductImageSource productImageSource = decoratedScreenItem.decorator;
            // Grid items get three callbacks built from the controller and a GridSectionItem that
            // also receives gridInfo.
            if (isGrid) {
                Grid screenItem$Grid = (Grid) screenItem;
                TileClickFunction tileClickFunction = new TileClickFunction(controller);
                ListStringCallback listStringCallback = new ListStringCallback(controller);
                ClickFunctionAdapter clickFunctionAdapter = new ClickFunctionAdapter(1, controller);
                CheckoutUiKt.checkNotNullParameter(screenItem$Grid, "screenItem");
                CheckoutUiKt.checkNotNullParameter(productImageSource, "decorator");
                Formatter.item(listScope, "grid_" + i, null, new ComposableWrapper(new GridSectionItem(productImageSource, screenItem$Grid, clickFunctionAdapter, gridInfo, tileClickFunction, listStringCallback), true, -1710018886), 2);
            } else {
                boolean isRecommendation = screenItem instanceof Recommendation;
                // The cart's product list is read here for every non-grid item, so recommendation
                // and ordered-products items see the cart as it was when invoke started.
                List productsInCart = cartState.products;
                if (isRecommendation) {
                    Recommendation screenItem$Recommendation = (Recommendation) screenItem;
                    RecommendationsEvent recommendationsEvent = controller.pageRecommendationsController;
                    CheckoutUiKt.checkNotNullParameter(productImageSource, "decorator");
                    CheckoutUiKt.checkNotNullParameter(screenItem$Recommendation, "recommendationScreenItem");
                    CheckoutUiKt.checkNotNullParameter(productsInCart, "productsInCart");
                    CheckoutUiKt.checkNotNullParameter(recommendationsEvent, "pageRecommendationsController");
                    // The key carries the index, but the content type "recommendation_carousel" is
                    // the same one the ordered-products item uses further down.
                    listScope.item("recommendations_carousel_" + i, "recommendation_carousel", new ComposableWrapper(new ScreenItemContent(recommendationsEvent, screenItem$Recommendation, productsInCart, productImageSource, 3), true, -706876434));
                } else if (!(screenItem instanceof Symptoms)) {
                    if (!(screenItem instanceof ComponentById)) {
                        // Any screen item type other than Grid, Recommendation, Symptoms and
                        // ComponentById stops the loop with NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    ComponentById screenItem$ComponentById = (ComponentById) screenItem;
                    CheckoutUiKt.checkNotNullParameter(screenItem$ComponentById, "screenItem");
                    CheckoutUiKt.checkNotNullParameter(productImageSource, "decorator");
                    // Tracked parcels and app update state are read from the loaded state for
                    // every ComponentById item, whichever sub-page it turns out to be.
                    ImmutableList trackedParcels = loadedState.trackedParcels;
                    CheckoutUiKt.checkNotNullParameter(trackedParcels, "trackedParcels");
                    PrescriptionPresenter appUpdateState = loadedState.appUpdateState;
                    CheckoutUiKt.checkNotNullParameter(appUpdateState, "appUpdateState");
                    SubPage subPage = screenItem$ComponentById.getType();
                    // FAQ is matched with instanceof, while the later sub-pages are compared with
                    // the singleton instances through areEqual.
                    if (subPage instanceof FaqPage) {
                        listScope.item(KeyFactory.buildKey("faq_", i), "faq", new ComposableWrapper(new SectionItemRenderer(productImageSource, 12, controller), true, -1005027232));
                    } else {
                        boolean isLegalNotice = CheckoutUiKt.areEqual(subPage, LegalNoticePage.INSTANCE);
                        if (isLegalNotice) {
                            // The legal notice content gets the lazy list state instead of the
                            // controller.
                            listScope.item(KeyFactory.buildKey("legal_notice_", i), "legal_notice", new ComposableWrapper(new SectionItemRenderer(productImageSource, 13, lazyListState), true, -1963720439));
                        } else if (CheckoutUiKt.areEqual(subPage, MyOrdersPage.INSTANCE)) {
                            // The orders item is added only when there is at least one tracked
                            // parcel; with none, this position adds nothing.
                            if (!trackedParcels.isEmpty()) {
                                ArrayList parcelUiModels = new ArrayList(CollectionUtils.sizeOrDefault(trackedParcels, 10));
                                Iterator it2 = trackedParcels.iterator();
                                while (it2.hasNext()) {
                                    // Each parcel is cast to ParcelInfo.Short and mapped into a UI
                                    // model with the context, date formatter and VAT flag, keeping
                                    // the parcel order.
                                    parcelUiModels.add(ComposeHelpersKt.toParcelUiModel((ParcelInfo.Short) it2.next(), context, dateTimeFormatter, this.showVat));
                                }
                                ImmutableList parcelModels = ListUtils.toCollectionValue(parcelUiModels);
                                listScope.item(KeyFactory.buildKey("tracked_parcels_", i), "tracked_parcels", new ComposableWrapper(new ComposableBlock(productImageSource, controller, parcelModels, 4), true, 69883971));
                            }
                        } else if (CheckoutUiKt.areEqual(subPage, SoftUpdatePage.INSTANCE)) {
                            // The soft update content is built around a view that the controller
                            // creates from the app update state.
                            Banner softUpdateHost = controller.mainControllerCommon.createView(appUpdateState);
                            listScope.item(KeyFactory.buildKey("soft_update_", i), "soft_update", new ComposableWrapper(new ComposableBlock(softUpdateHost, productImageSource, controller, 5), true, 2095973319));
                        } else if (CheckoutUiKt.areEqual(subPage, OrderedProductsPage.INSTANCE)) {
                            CheckoutUiKt.checkNotNullParameter(productsInCart, "productsInCart");
                            ParcelsStore parcelsStore = controller.orderedProductsController;
                            CheckoutUiKt.checkNotNullParameter(parcelsStore, "orderedProductsController");
                            listScope.item("ordered_products_carousel_" + i, "recommendation_carousel", new ComposableWrapper(new ComposableBlock(parcelsStore, productsInCart, productImageSource, 6), true, -1209752174));
                        } else if (!CheckoutUiKt.areEqual(subPage, GridPage.INSTANCE) && !CheckoutUiKt.areEqual(subPage, RecommendationPage.INSTANCE) && !CheckoutUiKt.areEqual(subPage, SymptomsPage.INSTANCE) && !CheckoutUiKt.areEqual(subPage, UnknownPage.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
            // The index moves on only after the item has been handled, so the next key uses the
            // next position.
            arrayList.add(unit);
            i = nextIndex;
        }
    }
}

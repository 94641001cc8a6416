/*
 * Fills a list scope with the screen's entries: a full-width title, a tabs entry, then one content
 * section chosen by showParcels. The parcels section follows ParcelsUiState and the products
 * section follows the PaginationState's progress; each maps its empty, error and loading states to
 * a single empty, error or progress entry. Loaded parcels become an item plus a spacer each, after
 * a top spacer. Loaded products become one block sized to the list, followed by a next-page
 * progress or error entry and, at the end, a legal notice. Retry callbacks reach the controller
 * through ControllerCallback.
 */
package app.parcels4;

import Ci.c_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import S.H_2;
import S.z_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.p0_2;

import app.contenttype.IndexedContentType;
import app.emptystate.EmptyStateContent;
import app.keys.ProductKey;
import app.legalnotice.LegalNoticeContent;
import app.listitems.ErrorItemContent;
import app.checkout.ui3.SpacerItemContent;
import app.pagination.PaginationComposables;
import app.pagination.PaginationEmpty;
import app.pagination.PaginationEndReached;
import app.pagination.PaginationError;
import app.pagination.PaginationIdle;
import app.pagination.PaginationItemContent;
import app.pagination.PaginationLoaded;
import app.pagination.PaginationLoading;
import app.pagination.PaginationNextPageError;
import app.pagination.PaginationNextPageLoading;
import app.pagination.PaginationProgress;
import app.pagination.PaginationState;
import app.parcel.Parcel;
import app.cart.item.ItemContent;
import app.parcelsstate.ParcelsController;
import app.parcelsstate.ParcelsEmpty;
import app.parcelsstate.ParcelsError;
import app.parcelsstate.ParcelsLoaded;
import app.parcelsstate.ParcelsLoading;
import app.parcelsstate.ParcelsUiState;
import app.productitems.IndexedKey;
import app.productitems.ProductItemContent;
import app.ui.TitleItems;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.z5_2;

public final class ListScreenContent implements c_2 {
    public final String title;
    public final TextStyle titleTextStyle;
    public final PaddingValues titlePaddingValues;
    public final long titleColor;
    public final boolean showParcels;
    public final ParcelsUiState parcelsUiState;
    public final ParcelsController controller;
    public final PaginationState productsPaginationState;
    public final kotlinx.collections.immutable.ImmutableList tabStates;
    public final H_2 lazyListState;

    public ListScreenContent(String title, TextStyle titleTextStyle, e0_2 titlePaddingValues, long titleColor, boolean showParcels, ParcelsUiState parcelsUiState, ParcelsController controller, PaginationState productsPaginationState, kotlinx.collections.immutable.ImmutableList tabStates, H_2 lazyListState) {
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.titlePaddingValues = titlePaddingValues;
        this.titleColor = titleColor;
        this.showParcels = showParcels;
        this.parcelsUiState = parcelsUiState;
        this.controller = controller;
        this.productsPaginationState = productsPaginationState;
        this.tabStates = tabStates;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 scope = (z_2) obj;
        String title = this.title;
        TextStyle titleTextStyle = this.titleTextStyle;
        PaddingValues titlePaddingValues = this.titlePaddingValues;
        ParcelsUiState parcelsUiState = this.parcelsUiState;
        ParcelsController controller = this.controller;
        PaginationState productsPaginationState = this.productsPaginationState;
        kotlinx.collections.immutable.ImmutableList tabStates = this.tabStates;
        H_2 lazyListState = this.lazyListState;
        // The title spans the full width; the long colour is boxed with t0.u_2.box before being
        // passed on.
        TitleItems.titleItem(scope, p0_2.d(androidx.compose.ui.m_2.b, 1.0f), title, titleTextStyle, titlePaddingValues, t0.u_2.box(this.titleColor), 72);
        // Counts parcels for their keys and ItemContent; only the loaded parcels branch uses it.
        int index = 0;
        TabsContent tabsContent = new TabsContent(tabStates, 0);
        // Tabs always come second, whatever showParcels and the states say.
        scope.a("tabs", "tabs", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1784326196, true, tabsContent));
        if (this.showParcels) {
            // The parcels state is matched in order empty, error, loading, loaded, each tested
            // with wh.a_2.l against that state's singleton.
            if (!wh.a_2.l(parcelsUiState, ParcelsEmpty.INSTANCE)) {
                if (wh.a_2.l(parcelsUiState, ParcelsError.INSTANCE)) {
                    // ControllerCallback variant 1 serves the parcels retry; the products section
                    // uses variant 2.
                    ControllerCallback retry = new ControllerCallback(1, controller);
                    ErrorItemContent errorContent = new ErrorItemContent(retry, 3);
                    scope.a("error", "error", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1307032407, true, errorContent));
                } else if (wh.a_2.l(parcelsUiState, ParcelsLoading.INSTANCE)) {
                    scope.a("progress", "progress", SharedComposableLambdas.itemLambda);
                } else {
                    if (!(parcelsUiState instanceof ParcelsLoaded)) {
                        // A state that is none of the four known kinds ends here with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // A top spacer precedes the first parcel, built with the same lambda key as
                    // the per-parcel spacers.
                    SpacerItemContent topSpacer = new SpacerItemContent(3, 8);
                    J4.c_2.d(scope, null, "spacer", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(495270205, true, topSpacer), 1);
                    kotlinx.collections.immutable.ImmutableList parcels = ((ParcelsLoaded) parcelsUiState).parcels;
                    for (Object element : parcels) {
                        int nextIndex = index + 1;
                        // The index turns negative only after int overflow. z5_2.D() is called
                        // then, and if it returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            z5_2.D();
                            throw null;
                        }
                        Parcel parcel = (Parcel) element;
                        // Keys are built from the position, so with three parcels they are made
                        // from the parcel_item_ prefix and 0, 1 and 2.
                        String key = c8.b_2.m("parcel_item_", index);
                        ItemContent itemContent = new ItemContent(controller, index, parcel, 1);
                        scope.a(key, "parcel_item", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-164966522, true, itemContent));
                        // the last parcel gets a larger bottom spacing
                        float bottomPadding = z5_2.v(parcels) != index ? 16 : 40;
                        // Each parcel's spacer follows its item, so items and spacers alternate.
                        SpacerItemContent spacer = new SpacerItemContent(3, bottomPadding);
                        J4.c_2.d(scope, null, "spacer", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(495270205, true, spacer), 1);
                        index = nextIndex;
                    }
                }
            } else {
                // The parcels empty state passes true to EmptyStateContent; the products one
                // passes false.
                EmptyStateContent emptyContent = new EmptyStateContent(1, true);
                scope.a("empty", "empty", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1521672820, true, emptyContent));
            }
        } else {
            // Products are driven only by progress; the items list is read only once progress is
            // past empty, error, loading and idle.
            PaginationProgress progress = productsPaginationState.progress;
            if (!wh.a_2.l(progress, PaginationEmpty.INSTANCE)) {
                if (wh.a_2.l(progress, PaginationError.INSTANCE)) {
                    ControllerCallback retry = new ControllerCallback(2, controller);
                    ErrorItemContent errorContent = new ErrorItemContent(retry, 3);
                    scope.a("error", "error", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1307032407, true, errorContent));
                } else if (wh.a_2.l(progress, PaginationLoading.INSTANCE)) {
                    scope.a("progress", "progress", SharedComposableLambdas.itemLambda);
                } else if (!wh.a_2.l(progress, PaginationIdle.INSTANCE)) {
                    PaginationEndReached endReached = PaginationEndReached.INSTANCE;
                    boolean isEndReached = wh.a_2.l(progress, endReached);
                    PaginationNextPageLoading nextPageLoading = PaginationNextPageLoading.INSTANCE;
                    PaginationNextPageError nextPageError = PaginationNextPageError.INSTANCE;
                    // Only EndReached, NextPageError, NextPageLoading and Loaded reach the product
                    // list; any other progress throws NoWhenBranchMatchedException.
                    if (!isEndReached && !wh.a_2.l(progress, nextPageError) && !wh.a_2.l(progress, nextPageLoading) && !wh.a_2.l(progress, PaginationLoaded.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProductKey keySelector = new ProductKey(12);
                    List products = productsPaginationState.items;
                    int size = products.size();
                    IndexedKey itemKey = new IndexedKey(4, products, keySelector);
                    IndexedContentType contentType = new IndexedContentType(products, 12);
                    ProductItemContent itemContent = new ProductItemContent(3, controller, products);
                    // All products are passed in one c call with their count, plus IndexedKey,
                    // IndexedContentType and ProductItemContent built on the same list, so each
                    // index maps to one product.
                    scope.c(size, itemKey, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
                    androidx.compose.runtime.internal.ComposableLambda progressContent = SharedComposableLambdas.headerLambda;
                    androidx.compose.runtime.internal.ComposableLambda errorContent = PaginationComposables.nextPageErrorContent;
                    // At most one footer follows the products: the shared headerLambda progress
                    // while the next page loads, or the next-page error content after a failed
                    // page. Loaded and EndReached add neither.
                    if (wh.a_2.l(progress, nextPageLoading)) {
                        PaginationItemContent progressItem = new PaginationItemContent(progressContent, 1);
                        scope.a("pagination_next_progress_item", "progress_item", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1607681278, true, progressItem));
                    } else if (wh.a_2.l(progress, nextPageError)) {
                        PaginationItemContent errorItem = new PaginationItemContent(errorContent, 2);
                        scope.a("pagination_next_error_item", "error_item", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1023647947, true, errorItem));
                    }
                    // The legal notice, bound to lazyListState, appears only once the end is
                    // reached and comes after the products.
                    if (isEndReached) {
                        LegalNoticeContent legalNotice = new LegalNoticeContent(lazyListState, 2);
                        scope.a("products:legalNotice", "legalNotice", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(739838063, true, legalNotice));
                    }
                }
            } else {
                EmptyStateContent emptyContent = new EmptyStateContent(1, false);
                scope.a("empty", "empty", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1521672820, true, emptyContent));
            }
        }
        // Returns unit; all output goes through the scope.
        return ri.x_2.a;
    }
}

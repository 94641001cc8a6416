/*
 * Emits the lazy-list entries for one search result block. Given the column scope, the block's
 * index and the block itself, it picks a renderer by block type, adds one keyed item, and may then
 * add a legal-notice item. Applied-filter carousels and prescriptions use SectionItemRenderer,
 * products use ItemContent, and the banners carousel uses SearchItemContent; any other block
 * throws. All four captured values are null-checked on every call, and every branch except the
 * applied-filters one also passes a content type.
 */
package app.home;

import app.cart.item.ItemContent;
import app.catalog.filter.AppliedFiltersCarouselState;
import app.checkout10.CheckoutUiKt;
import app.core.UnitValue;
import app.functions.ComposeContent;
import app.keys.KeyFormatter;
import app.lambdas.ContentLambda;
import app.lazylist.PaginatedColumnScope;
import app.lazylist.StateHolder;
import app.prescription.search.SearchViewModel;
import app.products2.ItemRenderer;
import app.ui6.SearchField;
import app.ui.emptyslots.ExhaustedState;
import app.ui.emptyslots.PaginationState;
import app.ui.pharmacy.SectionItemRenderer;

import catalog.blocks.AppliedFiltersCarousel;
import catalog.blocks.BannersCarousel;
import catalog.blocks.CatalogBlock;
import catalog.blocks.PrescriptionsBlock;
import catalog.blocks.ProductBlock;

import kotlin.NoWhenBranchMatchedException;

public final class SearchResultsContent implements ComposeContent {
    /**
     * Its count yields the last index, and its endState decides whether the legal notice is added.
     */
    public final PaginationState paginationState;
    public final AppliedFiltersCarouselState appliedFiltersCarouselState;
    public final SearchViewModel controller;
    /**
     * Used only by the legal-notice renderer.
     */
    public final StateHolder lazyListState;

    public SearchResultsContent(PaginationState paginationState, AppliedFiltersCarouselState appliedFiltersCarouselState, SearchViewModel controller, StateHolder lazyListState) {
        this.paginationState = paginationState;
        this.appliedFiltersCarouselState = appliedFiltersCarouselState;
        this.controller = controller;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object itemStateArg) {
        PaginatedColumnScope scope = (PaginatedColumnScope) scopeArg;
        int index = (Integer) indexArg;
        CatalogBlock itemState = (CatalogBlock) itemStateArg;
        PaginationState paginationState = this.paginationState;
        CheckoutUiKt.checkNotNullParameter(paginationState, "$paginationState");
        AppliedFiltersCarouselState appliedFiltersCarouselState = this.appliedFiltersCarouselState;
        CheckoutUiKt.checkNotNullParameter(appliedFiltersCarouselState, "$appliedFiltersCarouselState");
        SearchViewModel controller = this.controller;
        CheckoutUiKt.checkNotNullParameter(controller, "$controller");
        StateHolder lazyListState = this.lazyListState;
        CheckoutUiKt.checkNotNullParameter(lazyListState, "$lazyListState");
        CheckoutUiKt.checkNotNullParameter(scope, "$this$PaginatedColumn");
        CheckoutUiKt.checkNotNullParameter(itemState, "itemState");
        // Matched by equality with the singleton. The key concatenates "search:", the index, ":"
        // and blockId(); for index 3 it starts "search:3:", so the same block at another position
        // gets another key.
        if (CheckoutUiKt.areEqual(itemState, AppliedFiltersCarousel.INSTANCE)) {
            String key = "search:" + index + ":" + itemState.blockId();
            SectionItemRenderer renderer = new SectionItemRenderer(appliedFiltersCarouselState, 20, controller);
            scope.item(key, new ContentLambda(renderer, true, -1748216160));
        } else {
            String key;
            ContentLambda content;
            String contentType;
            if (itemState instanceof PrescriptionsBlock) {
                PrescriptionsBlock prescriptionsBlock = (PrescriptionsBlock) itemState;
                key = KeyFormatter.format("search:", index, ":Prescriptions");
                // The same renderer class serves both section kinds: here it gets the block and
                // 21, while the applied-filters branch gets the carousel state and 20.
                SectionItemRenderer renderer = new SectionItemRenderer(itemState, 21, controller);
                content = new ContentLambda(renderer, true, -1503804218);
                contentType = "prescription";
                scope.itemWithType(key, contentType, content);
            } else if (!(itemState instanceof ProductBlock)) {
                if (!CheckoutUiKt.areEqual(itemState, BannersCarousel.INSTANCE)) {
                    // Any block other than the four handled kinds ends here with
                    // NoWhenBranchMatchedException, so a new block type needs its own branch.
                    throw new NoWhenBranchMatchedException();
                }
                String bannersKey = KeyFormatter.formatPrefix("banners:", index);
                // Id 1 makes SearchItemContent take its banners branch rather than the retry
                // content.
                SearchItemContent bannersContent = new SearchItemContent(controller, 1);
                scope.itemWithType(bannersKey, "banners_carousel", new ContentLambda(bannersContent, true, -361345532));
            } else {
                ProductBlock productBlock = (ProductBlock) itemState;
                // The key is the builder returned for "search:", the index and ":", with the
                // product block's stateId appended.
                key = androidx.camera.core.j_2.y("search:", index, ":").append(productBlock.stateId).toString();
                ItemContent itemContent = new ItemContent(itemState, controller, index, 2);
                content = new ContentLambda(itemContent, true, -932574875);
                contentType = "product";
                scope.itemWithType(key, contentType, content);
            }
        }
        // The legal notice follows the last item once pagination is exhausted.
        if (index == SearchField.lastIndex(paginationState.count)) {
            ExhaustedState exhausted = ExhaustedState.INSTANCE;
            if (CheckoutUiKt.areEqual(paginationState.endState, exhausted)) {
                String key = KeyFormatter.format("search:", index, ":legalNotice");
                ItemRenderer legalNotice = new ItemRenderer(lazyListState, 4);
                scope.itemWithType(key, "legalNotice", new ContentLambda(legalNotice, true, 1456308928));
            }
        }
        return UnitValue.INSTANCE;
    }
}

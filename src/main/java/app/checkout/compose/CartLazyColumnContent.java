/*
 * Builds the cart screen's lazy list by adding keyed items to a LazyListScope, in a fixed order
 * from top to bottom. The order is: title header, offer tabs, one block per parcel, the
 * out-of-stock section, recommendations before the total, the totals block, then recommendations
 * after the total. Each block is added only when its data is present, and spacers go between
 * blocks. All inputs are captured once by the constructor and only read by invoke, which returns
 * Unit.
 */
package app.checkout.compose;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import cart.checkout.OfferTabsState;
import cart.checkout.OutOfStockState;
import controller.ControllerHolder;
import app.cart4.CartItemFull;
import app.cart4.FullDeliveryInfo;
import app.checkout.ui3.LazyItemContent;
import app.checkout.ui3.SwitchLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pharmacy.PharmacyContent;
import app.ui.pharmacy.SectionItemRenderer;
import app.recommendations.ui.CarouselUiModel;
import app.recommendations.ui.GridUiModel;
import app.recommendations.ui.RecommendationsController;
import app.recommendations.ui.RecommendationsControllerAndState;
import app.cart.ui.OutOfStockItem;
import cart.SyncState;
import app.cart2.CartTotalItemState;
import app.ui6.ComposeHelpersKt;
import app.ui6.RecommendationComposables;
import ui.RecommendationUiModel;
import app.ui6.UiUtilsKt;

public final class CartLazyColumnContent implements Function1 {
	public final app.graphics.canvas.T_2 titleItemShape;
	public final Ci.a_2 onClearCart;
	public final OfferTabsState offerTabsState;
	public final Function1 onOfferClick;
	/**
	 * One FullDeliveryInfo per parcel, in display order; each gives a header row, a delivery-price
	 * row and one row per stocked product.
	 */
	public final kotlinx.collections.immutable.ImmutableList parcels;
	public final OutOfStockState outOfStock;
	public final ControllerHolder controller;
	public final Function1 onClearOutOfStock;
	public final CartRecommendationCarouselsState cartRecommendationCarouselsState;
	public final CartTotalItemState totalItemState;
	public final Function1 onPromoCodeFocusChanged;
	public final SyncState cartSynchronization;
	public final Ni.c_2 productsWithQuantityLimitWarning;
	public final boolean quantityLimitEnabled;
	public final Ci.f_2 onShowClearProductConfirmationDialog;

	public CartLazyColumnContent(app.graphics.canvas.T_2 titleItemShape, Ci.a_2 onClearCart, OfferTabsState offerTabsState, Function1 onOfferClick, kotlinx.collections.immutable.ImmutableList parcels, OutOfStockState outOfStock, ControllerHolder controller, Function1 onClearOutOfStock, CartRecommendationCarouselsState cartRecommendationCarouselsState, CartTotalItemState totalItemState, Function1 onPromoCodeFocusChanged, SyncState cartSynchronization, Ni.c_2 productsWithQuantityLimitWarning, boolean quantityLimitEnabled, Ci.f_2 onShowClearProductConfirmationDialog) {
		this.titleItemShape = titleItemShape;
		this.onClearCart = onClearCart;
		this.offerTabsState = offerTabsState;
		this.onOfferClick = onOfferClick;
		this.parcels = parcels;
		this.outOfStock = outOfStock;
		this.controller = controller;
		this.onClearOutOfStock = onClearOutOfStock;
		this.cartRecommendationCarouselsState = cartRecommendationCarouselsState;
		this.totalItemState = totalItemState;
		this.onPromoCodeFocusChanged = onPromoCodeFocusChanged;
		this.cartSynchronization = cartSynchronization;
		this.productsWithQuantityLimitWarning = productsWithQuantityLimitWarning;
		this.quantityLimitEnabled = quantityLimitEnabled;
		this.onShowClearProductConfirmationDialog = onShowClearProductConfirmationDialog;
	}

	@Override
	public Object invoke(Object obj) {
		LazyListScope scope = (LazyListScope) obj;
		// Kotlin's intrinsic throws NullPointerException if the scope is null, before any item is
		// added.
		Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
		SectionItemRenderer sectionItemRenderer = new SectionItemRenderer(this.titleItemShape, 5, this.onClearCart);
		// The title header is always the first item, whatever the other inputs hold.
		scope.item("title_header", "title", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1471388238, true, sectionItemRenderer));
		// Tabs appear only when there are at least two, so zero or one tab adds no row.
		if (this.offerTabsState.offerTabs.size() > 1) {
			SectionItemRenderer sectionItemRenderer2 = new SectionItemRenderer(this.offerTabsState, 4, this.onOfferClick);
			scope.item("offer_tabs", "tabs", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1551918963, true, sectionItemRenderer2));
		}
		// One leading spacer serves both parcels and out-of-stock rows, so an empty cart with
		// neither gets none.
		if (!this.parcels.isEmpty() || !this.outOfStock.products.isEmpty()) {
			ComposeHelpersKt.addSpacerItem(scope, "before_parcels", 8);
		}
		Iterator parcelIterator = this.parcels.iterator();
		int parcelIndex = 0;
		while (parcelIterator.hasNext()) {
			int nextParcelIndex = parcelIndex + 1;
			// The counter only goes negative after wrapping past Int.MAX_VALUE, and then Kotlin's
			// helper throws an ArithmeticException.
			if (parcelIndex < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			FullDeliveryInfo fullDeliveryInfo = (FullDeliveryInfo) parcelIterator.next();
			Intrinsics.checkNotNullParameter(fullDeliveryInfo, "parcel");
			// Parcel keys use the position, so parcel 2 gets "parcel_2" and "parcel_delivery_2";
			// lazy list keys must stay unique across the whole list.
			String headerKey = "parcel_" + parcelIndex;
			ControllerLaunch controllerLaunch = new ControllerLaunch(0, fullDeliveryInfo, this.controller);
			scope.item(headerKey, "parcel_header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1528407891, true, controllerLaunch));
			String deliveryKey = "parcel_delivery_" + parcelIndex;
			ControllerLaunch controllerLaunch2 = new ControllerLaunch(1, fullDeliveryInfo, this.controller);
			scope.item(deliveryKey, "price_to_free_delivery", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1011312327, true, controllerLaunch2));
			List<CartItemFull> list = fullDeliveryInfo.stock;
			int itemIndex = 0;
			for (Object item : list) {
				int nextItemIndex = itemIndex + 1;
				if (itemIndex < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				CartItemFull cartItemFull = (CartItemFull) item;
				String storeId = fullDeliveryInfo.store.id;
				String productId = cartItemFull.product.id;
				// The row learns whether it is last in its parcel, for example with three items
				// only index 2 gets true. It also receives both indices and the shared controller.
				ProductRowItem productRowItem = new ProductRowItem(this.productsWithQuantityLimitWarning, productId, storeId, cartItemFull, itemIndex == CollectionsKt.getLastIndex(list), this.controller, parcelIndex, itemIndex, this.quantityLimitEnabled, this.cartSynchronization, this.onShowClearProductConfirmationDialog);
				// The index keeps keys distinct if the same product id repeats in one store, for
				// example store "s1", product "p9" at index 0 gives "product:s1:p9:0".
				String productKey = "product:" + storeId + ":" + productId + ":" + itemIndex;
				scope.item(productKey, "product", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-858313602, true, productRowItem));
				itemIndex = nextItemIndex;
			}
			// Spacers go only between parcels: three parcels add "after_parcel_0" and
			// "after_parcel_1" but nothing after the last.
			if (parcelIndex != CollectionsKt.getLastIndex(this.parcels)) {
				ComposeHelpersKt.addSpacerItem(scope, "after_parcel_" + parcelIndex, 8);
			}
			parcelIndex = nextParcelIndex;
		}
		if (!this.outOfStock.products.isEmpty()) {
			// Parcels already ended without a trailing spacer, so this adds the gap only when
			// parcels precede the out-of-stock section.
			if (!this.parcels.isEmpty()) {
				ComposeHelpersKt.addSpacerItem(scope, "before_out_of_stock", 8);
			}
			SwitchLambda switchLambda = new SwitchLambda(this.onClearOutOfStock, 4, this.outOfStock);
			LazyItemContent lazyItemContent = new LazyItemContent(switchLambda, 1);
			// The out-of-stock header is placed before its product rows.
			J4.c_2.d(scope, "out_of_stock_header", null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(286763969, true, lazyItemContent), 2);
			int outOfStockIndex = 0;
			for (Object item : this.outOfStock.products) {
				int nextOutOfStockIndex = outOfStockIndex + 1;
				if (outOfStockIndex < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				OutOfStockItem outOfStockItem = (OutOfStockItem) item;
				// Only the final out-of-stock row gets true, the same last-row rule the parcel
				// products use.
				boolean isLast = outOfStockIndex == CollectionsKt.getLastIndex(this.outOfStock.products);
				// The key is built from the id alone, so each id can appear only once in the
				// out-of-stock list.
				String outOfStockKey = "outOfStock:product:" + outOfStockItem.id;
				SectionContent sectionContent = new SectionContent(isLast, this.controller, outOfStockItem, 0);
				scope.item(outOfStockKey, "out_of_stock_product", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-895163077, true, sectionContent));
				outOfStockIndex = nextOutOfStockIndex;
			}
		}
		kotlinx.collections.immutable.ImmutableList beforeTotal = this.cartRecommendationCarouselsState.recommendationCarouselsBeforeTotalItem;
		// The section is only added when at least one carousel has a state.
		if (!(beforeTotal instanceof Collection) || !beforeTotal.isEmpty()) {
			// This scan stops at the first carousel with a non-null state; the inner loop then
			// renders the whole list once and the outer break ends the scan.
			Iterator stateIterator = beforeTotal.iterator();
			while (true) {
				if (!stateIterator.hasNext()) {
					break;
				}
				if (((RecommendationsControllerAndState) stateIterator.next()).state != null) {
					ComposeHelpersKt.addSpacerItem(scope, "before_recommendations_before_total_item", 8);
					Iterator carouselIterator = beforeTotal.iterator();
					int carouselIndex = 0;
					while (carouselIterator.hasNext()) {
						int nextCarouselIndex = carouselIndex + 1;
						if (carouselIndex < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						RecommendationsControllerAndState recommendationsControllerAndState = (RecommendationsControllerAndState) carouselIterator.next();
						RecommendationsController recommendationsController = recommendationsControllerAndState.controller;
						RecommendationUiModel uiModel = recommendationsControllerAndState.state;
						// Entries with a null state add neither an item nor a trailing spacer.
						if (uiModel != null) {
							if (uiModel instanceof CarouselUiModel) {
								UiUtilsKt.addRecommendationsCarousel(scope, carouselIndex, (CarouselUiModel) uiModel, recommendationsController);
							} else {
								// Only carousel and grid models are handled; any other
								// RecommendationUiModel throws NoWhenBranchMatchedException.
								if (!(uiModel instanceof GridUiModel)) {
									throw new NoWhenBranchMatchedException();
								}
								RecommendationComposables.addRecommendationSection(scope, (GridUiModel) uiModel, recommendationsController);
							}
							// The spacer is skipped after the last list position, for example with
							// three entries only indices 0 and 1 get one.
							if (carouselIndex < CollectionsKt.getLastIndex(beforeTotal)) {
								ComposeHelpersKt.addSpacerItem(scope, "after_recommendation_before_total_item_" + uiModel.getKey(), 8);
							}
						}
						carouselIndex = nextCarouselIndex;
					}
					break;
				}
			}
		}
		// The totals block depends on parcels only, so a cart holding nothing but out-of-stock
		// rows shows no totals.
		if (!this.parcels.isEmpty()) {
			ComposeHelpersKt.addSpacerItem(scope, "before_total", 16);
			scope.item("totalTitle", "totalTitle", CartContentSingletons.totalTitle);
			ComposableBlock composableBlock = new ComposableBlock(this.controller, this.totalItemState.promoCodeState, this.onPromoCodeFocusChanged, 0);
			scope.item("promoCodeItem", "promoCodeItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-856441205, true, composableBlock));
			ContentItemRenderer contentItemRenderer = new ContentItemRenderer(this.totalItemState, 5);
			// Several price rows share the "slotKeyItem" content type, which lets the lazy list
			// reuse their compositions between those rows.
			scope.item("productsPriceItem", "slotKeyItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1117128914, true, contentItemRenderer));
			// The bonus row appears only for a positive count, so zero or negative adds nothing.
			if (this.totalItemState.bonusCount > 0) {
				CartItemRenderer cartItemRenderer = new CartItemRenderer(this.totalItemState.bonusCount, 1);
				scope.item("bonus_count", "slotKeyItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(535936723, true, cartItemRenderer));
			}
			// Optional rows are keyed by fixed names, so each appears at most once per build.
			if (this.totalItemState.promoCodeDiscount != null) {
				PharmacyContent pharmacyContent = new PharmacyContent(this.totalItemState.promoCodeDiscount, 3);
				scope.item("promo_code_discount", "slotKeyItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(877011762, true, pharmacyContent));
			}
			ContentItemRenderer contentItemRenderer2 = new ContentItemRenderer(this.totalItemState, 2);
			scope.item("deliveryPriceItem", "deliveryPriceItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1686613438, true, contentItemRenderer2));
			if (this.totalItemState.serviceFee != null) {
				SectionItemRenderer sectionItemRenderer3 = new SectionItemRenderer(this.controller, 6, this.totalItemState.serviceFee);
				scope.item("serviceFeeItem", "slotKeyItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1925056508, true, sectionItemRenderer3));
			}
			ContentItemRenderer contentItemRenderer3 = new ContentItemRenderer(this.totalItemState, 6);
			scope.item("first_divider", "divider", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(686791416, true, contentItemRenderer3));
			MoneyItemContent moneyItemContent = new MoneyItemContent(this.totalItemState.totalPrice, 2);
			scope.item("totalPriceItem", "slotKeyItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1522343252, true, moneyItemContent));
			MoneyRowContent moneyRowContent = new MoneyRowContent(this.totalItemState.saving, new ActionFunctionAdapter(7, this.controller), 0);
			scope.item("savingItem", "slotKeyItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1242839093, true, moneyRowContent));
			scope.item("last_divider", "divider", CartContentSingletons.lastDivider);
			boolean showPayPalLegalNotes = this.totalItemState.showPayPalLegalNotes;
			// The payment-methods row receives the negated PayPal flag, and the PayPal notes row
			// below appears only when the flag is true.
			SectionRowRenderer sectionRowRenderer = new SectionRowRenderer(0, !showPayPalLegalNotes);
			scope.item("paymentMethodsItem", "paymentMethodsItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-84883037, true, sectionRowRenderer));
			if (showPayPalLegalNotes) {
				ItemSlotRenderer itemSlotRenderer = new ItemSlotRenderer(this.controller, 0);
				scope.item("payPalLegalNotesItem", "payPalLegalNotesItem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1402383976, true, itemSlotRenderer));
			}
		}
		kotlinx.collections.immutable.ImmutableList afterTotal = this.cartRecommendationCarouselsState.recommendationCarouselsAfterTotalItem;
		if (!(afterTotal instanceof Collection) || !afterTotal.isEmpty()) {
			Iterator stateIterator = afterTotal.iterator();
			while (true) {
				if (!stateIterator.hasNext()) {
					break;
				}
				if (((RecommendationsControllerAndState) stateIterator.next()).state != null) {
					// Indices continue after the carousels shown before the total.
					int indexOffset = beforeTotal.size();
					ComposeHelpersKt.addSpacerItem(scope, "before_recommendations_after_total_item", 16);
					Iterator carouselIterator = afterTotal.iterator();
					int carouselIndex = 0;
					while (carouselIterator.hasNext()) {
						int nextCarouselIndex = carouselIndex + 1;
						if (carouselIndex < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						RecommendationsControllerAndState recommendationsControllerAndState = (RecommendationsControllerAndState) carouselIterator.next();
						RecommendationsController recommendationsController = recommendationsControllerAndState.controller;
						RecommendationUiModel uiModel = recommendationsControllerAndState.state;
						if (uiModel != null) {
							if (uiModel instanceof CarouselUiModel) {
								UiUtilsKt.addRecommendationsCarousel(scope, indexOffset + carouselIndex, (CarouselUiModel) uiModel, recommendationsController);
							} else {
								if (!(uiModel instanceof GridUiModel)) {
									throw new NoWhenBranchMatchedException();
								}
								RecommendationComposables.addRecommendationSection(scope, (GridUiModel) uiModel, recommendationsController);
							}
							if (carouselIndex < CollectionsKt.getLastIndex(afterTotal)) {
								// The offset index is appended to the model key, for example key
								// "k" at index 0 with offset 2 gives
								// "after_recommendation_after_total_item_k_2".
								ComposeHelpersKt.addSpacerItem(scope, "after_recommendation_after_total_item_" + uiModel.getKey() + "_" + (carouselIndex + indexOffset), 8);
							}
						}
						carouselIndex = nextCarouselIndex;
					}
					break;
				}
			}
		}
		return Unit.INSTANCE;
	}
}

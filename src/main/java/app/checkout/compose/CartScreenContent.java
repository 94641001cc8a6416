/*
 * Kotlin two-argument function that, when invoked with a Composer, calls
 * ScreenComposablesKt.CartContent again with every argument captured by the constructor. The
 * constructor only stores values, and invoke reads them without changing them. The second argument
 * is unboxed as an Integer and otherwise ignored. The captured flag words are passed through the
 * Compose runtime's updateChangedFlags before the call, with bit 1 set in the first word. Holding
 * all inputs in fields lets the same content be rebuilt later with identical parameters.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cart.checkout.OfferTabsState;
import cart.checkout.OutOfStockState;
import controller.ControllerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import cart.SyncState;
import app.cart2.CartTotalItemState;
import app.ui6.ScreenComposablesKt;

public final class CartScreenContent implements Function2 {
	public final ControllerHolder controller;
	public final OfferTabsState offerTabsState;
	public final CartRecommendationCarouselsState cartRecommendationCarouselsState;
	public final kotlinx.collections.immutable.ImmutableList parcels;
	public final SyncState cartSynchronization;
	public final boolean enabled;
	public final Ni.c_2 productsWithQuantityLimitWarning;
	public final OutOfStockState outOfStock;
	public final CartTotalItemState totalItemState;
	public final LazyListState lazyListState;
	public final PaddingValues contentPadding;
	public final Ci.f_2 onShowClearProductConfirmationDialog;
	public final Function1 onClearOutOfStock;
	public final Ci.a_2 onClearCart;
	public final Function1 onOfferClick;
	public final Modifier modifier;
	public final Function1 onPromoCodeFocusChanged;
	/**
	 * These three ints are Compose bookkeeping words handed back to CartContent, not values the
	 * cart screen displays.
	 */
	public final int changedFlags;
	public final int changedFlags2;
	public final int defaultFlags;

	public CartScreenContent(ControllerHolder controller, OfferTabsState offerTabsState, CartRecommendationCarouselsState cartRecommendationCarouselsState, kotlinx.collections.immutable.ImmutableList parcels, SyncState cartSynchronization, boolean enabled, Ni.c_2 productsWithQuantityLimitWarning, OutOfStockState outOfStock, CartTotalItemState totalItemState, LazyListState lazyListState, PaddingValues contentPadding, Ci.f_2 onShowClearProductConfirmationDialog, Function1 onClearOutOfStock, Ci.a_2 onClearCart, Function1 onOfferClick, Modifier modifier, Function1 onPromoCodeFocusChanged, int changedFlags, int changedFlags2, int defaultFlags) {
		this.controller = controller;
		this.offerTabsState = offerTabsState;
		this.cartRecommendationCarouselsState = cartRecommendationCarouselsState;
		this.parcels = parcels;
		this.cartSynchronization = cartSynchronization;
		this.enabled = enabled;
		this.productsWithQuantityLimitWarning = productsWithQuantityLimitWarning;
		this.outOfStock = outOfStock;
		this.totalItemState = totalItemState;
		this.lazyListState = lazyListState;
		this.contentPadding = contentPadding;
		this.onShowClearProductConfirmationDialog = onShowClearProductConfirmationDialog;
		this.onClearOutOfStock = onClearOutOfStock;
		this.onClearCart = onClearCart;
		this.onOfferClick = onOfferClick;
		this.modifier = modifier;
		this.onPromoCodeFocusChanged = onPromoCodeFocusChanged;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The arguments are passed in constructor order, so a new CartContent parameter must be
		// added here and in the constructor in the same position. Only the first flag word gets
		// the extra bit before updateChangedFlags; the second goes through unchanged and the
		// defaults word is passed raw.
		ScreenComposablesKt.CartContent(this.controller, this.offerTabsState, this.cartRecommendationCarouselsState, this.parcels, this.cartSynchronization, this.enabled, this.productsWithQuantityLimitWarning, this.outOfStock, this.totalItemState, this.lazyListState, this.contentPadding, this.onShowClearProductConfirmationDialog, this.onClearOutOfStock, this.onClearCart, this.onOfferClick, this.modifier, this.onPromoCodeFocusChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
		return Unit.INSTANCE;
	}
}

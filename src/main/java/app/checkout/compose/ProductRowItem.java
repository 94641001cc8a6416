/*
 * Composes one cart product row in a lazy list and hands it to CartProductRow. It first finds this
 * product's availability for this store in items. It then builds a CartItemModel from the offer,
 * that availability, the cashback flag and the item mode. The model is passed along with the item
 * action, two price actions, a selection callback and a visibility-tracking modifier. Each derived
 * value sits in its own composer slot and is rebuilt only when the checks on its listed inputs
 * return true or the slot still holds the empty marker. The price actions are PriceActionLambda
 * kinds 0 and 1 over the same controller, ids and offer price.
 */
package app.checkout.compose;

import platform.LocalContextKey;

import android.content.Context;

import basics.Unit;

import cartmodel.Availability;
import cartmodel.DefaultAvailability;
import cartmodel.LimitedAvailability;
import cartmodel.ProductAvailability;
import cartmodel.ProductOffer;

import cartstate.ItemMode;
import cartstate.ItemModeActive;
import cartstate.ItemModeIdle;

import app.checkout10.CheckoutUiKt;

import collections.ItemList;

import com.syvivik.core.account.api.modules.CashbackBonus;
import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.Product$Short;

import components.CartProductRowKt;
import components.EmptyMarker;
import components.ProductModifiersKt;

import controller.ControllerHolder;

import functions.ComposeContent;
import functions.Function0;
import functions.Function1;

import lazylist.LazyItemScope;

import offers.PriceType;

import productrow.CartItemModel;

import app.checkout.ui2.QuantityState;

import selection.SelectionLambda;

import stockwarning.StockWarning;

import tracking.TrackingLambda;

import warnings.Coroutines;

import java.math.BigDecimal;
import java.util.Iterator;

public final class ProductRowItem implements ComposeContent {
    /**
     * Searched in order for a ProductAvailability whose product and store ids both match; entries
     * of any other Availability type are skipped.
     */
    public final ItemList items;
    public final String productId;
    public final String storeId;
    public final ProductOffer product;
    public final boolean inStock;
    public final ControllerHolder controller;
    /**
     * position and total reach only the tracking action, which is rebuilt when either changes.
     */
    public final int position;
    public final int total;
    /**
     * When false, the row always shows a bonus count of 0, whatever the offer carries.
     */
    public final boolean cashbackEnabled;
    /**
     * Drives both modeActive and the isNone flag of the model.
     */
    public final ItemMode cashbackState;
    /**
     * Not invoked here; it is captured by the item action together with the offer, controller, ids
     * and price.
     */
    public final ComposeContent onClick;

    public ProductRowItem(ItemList items, String productId, String storeId, ProductOffer product, boolean inStock, ControllerHolder controller, int position, int total, boolean cashbackEnabled, ItemMode cashbackState, ComposeContent onClick) {
        this.items = items;
        this.productId = productId;
        this.storeId = storeId;
        this.product = product;
        this.inStock = inStock;
        this.controller = controller;
        this.position = position;
        this.total = total;
        this.cashbackEnabled = cashbackEnabled;
        this.cashbackState = cashbackState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
        androidx.compose.runtime.q_2 composerImpl;
        // Skip this group when the composer reports nothing changed
        if ((flags & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.q_2) composer).B()) {
            composerImpl.P();
        } else {
            androidx.compose.runtime.q_2 q = (androidx.compose.runtime.q_2) composer;
            q.V(1106945364);
            Iterable itemsList = items;
            boolean itemsChanged = q.g(itemsList);
            String productIdValue = productId;
            boolean productChanged = itemsChanged | q.g(productIdValue);
            String storeIdValue = storeId;
            // The bitwise OR keeps every check running on each pass, so items, product id and
            // store id are all examined even after one returns true.
            boolean availabilityChanged = productChanged | q.g(storeIdValue);
            Object availabilityCached = q.K();
            EmptyMarker empty = androidx.compose.runtime.l_2.a;
            if (availabilityChanged || availabilityCached == empty) {
                // Find the availability entry of this product in this store
                Iterator iterator = itemsList.iterator();
                Object candidate;
                while (true) {
                    // The first matching entry ends the loop, so a later duplicate for the same
                    // product and store is ignored. Running off the end leaves candidate null.
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    Availability availability = (Availability) candidate;
                    if (!(availability instanceof ProductAvailability)) {
                        continue;
                    }
                    ProductAvailability productAvailability = (ProductAvailability) availability;
                    if (CheckoutUiKt.areEqual(productAvailability.getProductId(), productIdValue) && CheckoutUiKt.areEqual(productAvailability.getStoreId(), storeIdValue)) {
                        break;
                    }
                }
                Availability found = (Availability) candidate;
                if (found == null) {
                    // No match falls back to DefaultAvailability, so stockItem below is never
                    // null.
                    availabilityCached = DefaultAvailability.INSTANCE;
                }
                else {
                    availabilityCached = found;
                }
                q.g0(availabilityCached);
            }
            Availability stockItem = (Availability) availabilityCached;
            q.t(false);
            ProductOffer offer = product;
            Money offerPrice = offer.price;
            q.V(1106956225);
            // The item action is keyed on the offer quantity, the price and the ids, not on the
            // controller or onClick. A change to only those two keeps the earlier action.
            boolean actionChanged = q.e(offer.quantity) | q.g(offerPrice) | q.g(productIdValue) | q.g(storeIdValue);
            Object actionCached = q.K();
            if (actionChanged || actionCached == empty) {
                String pid = productId;
                ProductOffer currentOffer = product;
                ControllerHolder controllerHolder = controller;
                String sid = storeId;
                ComposeContent onItem = this.onClick;
                actionCached = new ProductListItemLambda(currentOffer, controllerHolder, pid, sid, offerPrice, onItem, 0);
                q.g0(actionCached);
            }
            Function0 action = (Function0) actionCached;
            q.t(false);
            ControllerHolder controllerRef = controller;
            androidx.compose.ui.p_2 base = ProductModifiersKt.productModifier(inStock, controllerRef, productId, storeId, q, 196614);
            q.V(1106973582);
            ControllerHolder trackedController = controller;
            boolean controllerChanged = q.g(trackedController);
            int pos = position;
            boolean positionChanged = controllerChanged | q.e(pos);
            int tot = total;
            boolean trackChanged = positionChanged | q.e(tot);
            Object trackCached = q.K();
            if (trackChanged || trackCached == empty) {
                // The tracking action is TrackingLambda kind 2 with this row's position and total;
                // trackVisibility attaches it to the product modifier.
                trackCached = new TrackingLambda(trackedController, pos, tot, 2);
                q.g0(trackCached);
            }
            Function0 onLoad = (Function0) trackCached;
            q.t(false);
            androidx.compose.ui.p_2 clickable = ProductModifiersKt.trackVisibility(base, onLoad, q, 0);
            q.V(99074883);
            Context context = (Context) q.m(LocalContextKey.current);
            q.V(-1250460493);
            // The model depends on the offer, the availability found above, the store id, the
            // cashback flag and the item mode.
            boolean offerChanged = q.g(offer) | q.g(stockItem);
            String storeIdLocal = storeId;
            boolean storeChanged = offerChanged | q.g(storeIdLocal);
            boolean cashbackOn = cashbackEnabled;
            boolean cashbackChanged = storeChanged | q.h(cashbackOn);
            ItemMode cashbackStateLocal = cashbackState;
            boolean modelChanged = cashbackChanged | q.g(cashbackStateLocal);
            Object modelCached = q.K();
            if (modelChanged || modelCached == empty) {
                boolean isLimited = stockItem instanceof LimitedAvailability;
                ItemModeIdle none = ItemModeIdle.INSTANCE;
                boolean modeActive;
                // modeActive is true for ItemModeIdle and for any ItemModeActive, and false for
                // every other mode. isNone below is true only for the idle case.
                if (!CheckoutUiKt.areEqual(cashbackStateLocal, none) && !(cashbackStateLocal instanceof ItemModeActive)) {
                    modeActive = false;
                }
                else {
                    modeActive = true;
                }
                Product$Short product = offer.product;
                String id = product.id;
                // The stock warning is built from the context, the product name and the
                // availability found above, so it changes with that entry.
                StockWarning warning = Coroutines.stockWarning(context, product.name, stockItem);
                boolean quantityEnabled = true;
                // Quantity controls are enabled only when availability is not limited and the mode
                // is active. For example, LimitedAvailability with an idle mode gives false, and
                // DefaultAvailability with an active mode gives true.
                if (isLimited || !modeActive) {
                    quantityEnabled = false;
                }
                int buttonCount = offer.quantity;
                // The count shown is offer.quantity, with enabled and modeActive taken from above.
                QuantityState quantityState = new QuantityState(buttonCount, quantityEnabled, modeActive, null, 18);
                CashbackBonus bonus = offer.cashbackBonus;
                BigDecimal value;
                int bonusCount;
                // The bonus count needs cashback on, a bonus and a non-null amount. intValue drops
                // the fraction, so an amount of 12.7 shows as 12.
                if (cashbackOn && bonus != null && (value = bonus.amount) != null) {
                    bonusCount = value.intValue();
                }
                else {
                    bonusCount = 0;
                }
                boolean isNone = CheckoutUiKt.areEqual(cashbackStateLocal, none);
                PriceType discounted = PriceType.DISCOUNTED;
                // isDiscounted is true only for PriceType.DISCOUNTED.
                boolean isDiscounted = offer.priceType == discounted;
                String name = product.name;
                Money productPrice = offer.price;
                Image image = product.image;
                modelCached = new CartItemModel(id, image, name, storeIdLocal, productPrice, warning, quantityState, bonusCount, modeActive, isNone, isDiscounted);
                q.g0(modelCached);
            }
            CartItemModel cartItem = (CartItemModel) modelCached;
            q.t(false);
            q.t(false);
            q.V(1106979669);
            // Both price actions share the same keys. Kind 0 passes the matching LimitItem to
            // notifyLimitChanged with the selected offer's strategy. Kind 1 calls
            // addToCartWithPrice with offerPrice.
            boolean priceClickChanged = q.g(trackedController) | q.g(productIdValue) | q.g(storeIdValue) | q.g(offerPrice);
            Object priceClickCached = q.K();
            if (priceClickChanged || priceClickCached == empty) {
                ControllerHolder priceController = controller;
                String pid = productId;
                String sid = storeId;
                PriceActionLambda lambda = new PriceActionLambda(priceController, pid, sid, offerPrice, 0);
                q.g0(lambda);
                priceClickCached = lambda;
            }
            Function0 onPriceClick = (Function0) priceClickCached;
            q.t(false);
            q.V(1106983126);
            boolean secondaryChanged = q.g(trackedController) | q.g(productIdValue) | q.g(storeIdValue) | q.g(offerPrice);
            Object secondaryCached = q.K();
            if (secondaryChanged || secondaryCached == empty) {
                ControllerHolder secondaryController = controller;
                String pid = productId;
                String sid = storeId;
                PriceActionLambda lambda = new PriceActionLambda(secondaryController, pid, sid, offerPrice, 1);
                q.g0(lambda);
                secondaryCached = lambda;
            }
            Function0 onSecondary = (Function0) secondaryCached;
            q.t(false);
            q.V(1106987361);
            boolean selectChanged = q.g(trackedController) | q.g(productIdValue) | q.g(storeIdValue);
            Object selectCached = q.K();
            if (selectChanged || selectCached == empty) {
                // The selection callback is SelectionLambda kind 3 over the controller and both
                // ids, and it is the only Function1 handed to the row.
                selectCached = new SelectionLambda(trackedController, productIdValue, storeIdValue, 3);
                q.g0(selectCached);
            }
            Function1 onSelect = (Function1) selectCached;
            q.t(false);
            // Argument order matters: the kind 0 price action comes first, then the item action,
            // then the kind 1 action.
            CartProductRowKt.CartProductRow(cartItem, onPriceClick, action, onSecondary, inStock, clickable, onSelect, q, 0, 0);
        }
        // Unit is returned both after the skip and after composing.
        return Unit.INSTANCE;
    }
}

/*
 * Turns limit actions into a State that holds a set of product limits, each keyed by product id
 * plus store id. Each branch of onIntent builds a new set and dispatches a fresh State. AddLimit
 * also emits SoftLimitIsReached when the added limit is soft. The two notify actions bring the
 * limits in line with outside data: cart contents drop limits whose quantity no longer matches,
 * and a product id list sets the flag on soft limits. Any action outside the five handled kinds
 * throws NoWhenBranchMatchedException.
 */
package app.cartstore;

import app.checkout10.CheckoutUiKt;

import collections.CatalogState;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.SetUtils;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.cart.limits.AddLimit;
import app.cart.limits.LimitsAction;
import app.cart.limits.NotifyAboutCartStoreStateChanged;
import app.cart.limits.NotifyAboutProductsForMultiplePeopleChanged;
import app.cart.limits.RemoveLimitForProduct;
import app.cart.limits.Reset;
import app.cart.limits.SoftLimitIsReached;
import app.cart.limits.State;

import app.mvi2.BaseStore;

import app.cart4.HardProductLimit;
import app.cart4.ProductInCart;
import app.cart4.ProductLimit;
import app.cart4.SoftProductLimit;

import ui.OfferUtils;

public final class CartReducer extends BaseStore {

    @Override
    public final void onIntent(Object intent, Function0 function0) {
        LimitsAction action = (LimitsAction) intent;
        CheckoutUiKt.checkNotNullParameter(action, "intent");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        // The parent handles the intent first and the state is read afterwards. The two notify
        // branches call getState again rather than reuse this value.
        super.onIntent(action, function0);
        State state = (State) function0.invoke();
        if (action instanceof AddLimit) {
            // Replace the limit for the same product and store if present, otherwise add it.
            Iterable iterable = (Iterable) state.limits;
            State state2 = null;
            // An empty collection skips the scan, which leaves state2 null so that the limit is
            // added below.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<ProductLimit> it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ProductLimit limitItem = it.next();
                    // On the first match the whole set is rebuilt, and each entry with the same
                    // product and store is swapped for the new limit, so a changed value replaces
                    // the old one instead of sitting beside it. Example: {A@s1 limit 2} plus
                    // AddLimit A@s1 limit 3 gives {A@s1 limit 3}.
                    if (CheckoutUiKt.areEqual(limitItem.getProductId(), ((AddLimit) action).limit.getProductId()) && CheckoutUiKt.areEqual(limitItem.getStoreId(), ((AddLimit) action).limit.getStoreId())) {
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        for (Object obj : iterable) {
                            ProductLimit limitItem2 = (ProductLimit) obj;
                            if (CheckoutUiKt.areEqual(limitItem2.getProductId(), ((AddLimit) action).limit.getProductId()) && CheckoutUiKt.areEqual(limitItem2.getStoreId(), ((AddLimit) action).limit.getStoreId())) {
                                obj = ((AddLimit) action).limit;
                            }
                            arrayList.add(obj);
                        }
                        state2 = new State(CollectionUtils2.toSet(arrayList));
                        break;
                    }
                }
            }
            if (state2 == null) {
                // With no match the new limit is added alongside the others, so {A@s1} plus B@s1
                // gives {A@s1, B@s1}.
                state2 = new State(SetUtils.plus((Set) state.limits, ((AddLimit) action).limit));
            }
            dispatch(state2);
            // The label is emitted only after the new state is dispatched, and only for soft
            // limits; hard limits are added without a label.
            if (((AddLimit) action).limit instanceof SoftProductLimit) {
                emitLabel(SoftLimitIsReached.INSTANCE);
                return;
            }
            return;
        }
        if (action instanceof NotifyAboutCartStoreStateChanged) {
            // Keep only limits whose cart item still exists with the same quantity.
            Iterable iterable4 = (Iterable) ((State) function0.invoke()).limits;
            NotifyAboutCartStoreStateChanged notifyAboutCartStoreStateChanged = (NotifyAboutCartStoreStateChanged) action;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable4) {
                ProductLimit limitItem3 = (ProductLimit) obj2;
                // Example: a limit of 3 for A@s1 stays while the cart holds A@s1 at quantity 3. It
                // is dropped when that quantity is 2 or when the item is absent.
                ProductInCart findItem = OfferUtils.findItem(notifyAboutCartStoreStateChanged.cartStoreState, limitItem3.getProductId(), limitItem3.getStoreId());
                if (findItem != null) {
                    int c = limitItem3.getLimit();
                    if (findItem.quantity == c) {
                        arrayList2.add(obj2);
                    }
                }
            }
            dispatch(new State(CollectionUtils2.toSet(arrayList2)));
            return;
        }
        if (action instanceof RemoveLimitForProduct) {
            Iterable iterable5 = (Iterable) state.limits;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : iterable5) {
                ProductLimit limitItem4 = (ProductLimit) obj3;
                // An entry is kept unless both its store id and its product id match. Example:
                // removing A@s1 from {A@s1, A@s2, B@s1} leaves {A@s2, B@s1}.
                if (!CheckoutUiKt.areEqual(limitItem4.getStoreId(), ((RemoveLimitForProduct) action).storeId) || !CheckoutUiKt.areEqual(limitItem4.getProductId(), ((RemoveLimitForProduct) action).productId)) {
                    arrayList3.add(obj3);
                }
            }
            dispatch(new State(CollectionUtils2.toSet(arrayList3)));
            return;
        }
        if (CheckoutUiKt.areEqual(action, Reset.INSTANCE)) {
            // Reset installs CatalogState.INSTANCE, the same value that CartStoreWrapper starts
            // from.
            dispatch(new State(CatalogState.INSTANCE));
            return;
        }
        if (!(action instanceof NotifyAboutProductsForMultiplePeopleChanged)) {
            throw new NoWhenBranchMatchedException();
        }
        State state3 = (State) function0.invoke();
        Set set = CollectionUtils2.toSet((Iterable) ((NotifyAboutProductsForMultiplePeopleChanged) action).productIds);
        Iterable iterable6 = (Iterable) state3.limits;
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable6, 10));
        // Hard limits pass through unchanged. Each soft limit is rebuilt with its last argument
        // set to whether its product id is in the list, and any other limit type throws. Example:
        // ids [A] with soft limits A and B give A true and B false.
        for (ProductLimit limitItem5 : (Iterable<ProductLimit>) iterable6) {
            if (!(limitItem5 instanceof HardProductLimit)) {
                if (!(limitItem5 instanceof SoftProductLimit)) {
                    throw new NoWhenBranchMatchedException();
                }
                SoftProductLimit softProductLimit = (SoftProductLimit) limitItem5;
                limitItem5 = new SoftProductLimit(softProductLimit.limit, softProductLimit.productId, softProductLimit.storeId, set.contains(softProductLimit.productId));
            }
            arrayList4.add(limitItem5);
        }
        dispatch(new State(CollectionUtils2.toSet(arrayList4)));
    }
}

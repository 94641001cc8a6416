/*
 * Keeps the offer list in the pagination store in step with the cart. When run with a CartState,
 * invokeSuspend walks the store's current ProductInResult items. Each item that has a store offer
 * is rebuilt with the cart entry that OfferUtils.findItem returns for its product id and store id.
 * Items without an offer are copied through unchanged. The resulting list, in the same order, is
 * sent back to the same store as one ChangeItemsAction.
 */
package app.cart.item;

import app.cart.item.FavoritesController;
import app.cart.item.ProductInResult;
import kotlin.ResultKt;
import app.checkout10.CheckoutUiKt;
import app.feature.store.FeatureStore;
import app.pagination.state.ChangeItemsAction;
import app.pagination.state.PaginationState;
import app.products.model.ProductWithPackings;
import collections.CollectionUtils;
import cart.CartState;
import com.syvivik.core.products.api.model.ProductStoreOffer;

import java.util.ArrayList;
import java.util.Iterator;

import ui.OfferUtils;
import app.cart4.ProductInCart;

public final class CartStateUpdater extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public final FavoritesController controller;
    /**
     * Set only by create, and cast to CartState in invokeSuspend, so an instance must come from
     * create before invokeSuspend runs.
     */
    public Object scope;

    public CartStateUpdater(FavoritesController favoritesController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = favoritesController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call yields a new instance that shares the controller, so one updater can be
        // started for many cart states.
        CartStateUpdater cartStateUpdater = new CartStateUpdater(this.controller, continuation);
        cartStateUpdater.scope = obj;
        return cartStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiving instance never runs itself: it builds a fresh copy through create, runs
        // that copy's invokeSuspend directly, and returns the shared result object.
        CartStateUpdater cartStateUpdater = (CartStateUpdater) create((CartState) obj, (kotlin.coroutines.Continuation) obj2);
        ri.x_2 unit = ri.x_2.a;
        cartStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CartState cartState = (CartState) this.scope;
        FeatureStore featureStore = this.controller.paginationStore;
        Iterable iterable = (Iterable) ((PaginationState) featureStore.getState()).items;
        // Presized from the item count, falling back to 10 per the default argument, since exactly
        // one entry is added per source item.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ProductInResult productInResult = (ProductInResult) it.next();
            ProductStoreOffer productStoreOffer = productInResult.offer;
            // With no offer there is no store id to look up, so the item keeps its existing inCart
            // value.
            if (productStoreOffer != null) {
                ProductInCart findProductInCart = OfferUtils.findItem(cartState, productInResult.product.getId(), productStoreOffer.storeId);
                ProductWithPackings productWithPackings = productInResult.group;
                CheckoutUiKt.checkNotNullParameter(productWithPackings, "group");
                // A new instance is needed because every field is final, and the product, offer
                // and group are carried over unchanged.
                productInResult = new ProductInResult(productInResult.product, productInResult.offer, findProductInCart, productWithPackings);
            }
            arrayList.add(productInResult);
        }
        // Replaces the whole item list in one action rather than patching items one by one.
        featureStore.accept(new ChangeItemsAction(arrayList));
        return ri.x_2.a;
    }
}

/*
 * On each cart state, rebuilds the pagination store's ordered products so every item carries its
 * matching cart entry, then sends the new list back as a ChangeItemsAction. create makes a fresh
 * instance holding the state in scope, and invoke runs invokeSuspend at once and returns Unit,
 * since the body never suspends.
 */
package app.parcels3;

import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductStoreOffer;

import java.util.ArrayList;

import kotlin.ResultKt;
import app.checkout10.CheckoutUiKt;
import collections.CollectionUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import app.lang.Unit;
import app.ui6.OrderScreens;
import cart.CartState;
import app.feature.store.FeatureStore;
import app.pagination.state.ChangeItemsAction;
import app.pagination.state.PaginationState;
import app.order.model.OrderedProduct;
import app.cart4.ProductInCart;
import app.products.model.ProductWithPackings;

public final class CartOffersMapper extends SuspendLambda implements Function2 {
    public Object scope;
    public final ParcelsComponent owner;

    public CartOffersMapper(ParcelsComponent parcelsComponent, Continuation continuation) {
        super(2, continuation);
        this.owner = parcelsComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CartOffersMapper cartOffersMapper = new CartOffersMapper(this.owner, continuation);
        cartOffersMapper.scope = obj;
        return cartOffersMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CartState, or the cast fails before any work is done.
        CartOffersMapper cartOffersMapper = (CartOffersMapper) create((CartState) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        cartOffersMapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CartState cartState = (CartState) this.scope;
        FeatureStore featureStore = this.owner.paginationStore;
        Iterable<OrderedProduct> iterable = (Iterable) ((PaginationState) featureStore.getState()).items;
        // The list is presized through collectionSizeOrDefault, with 10 as the fallback size.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (OrderedProduct orderedProduct : iterable) {
            ProductStoreOffer productStoreOffer = orderedProduct.offer;
            Product.Short product = orderedProduct.product;
            // Items without an offer get a null cart entry; otherwise the cart is searched by
            // product id and the offer's store id, so one product offered by two stores maps to
            // two different entries.
            ProductInCart productInCart = productStoreOffer != null ? OrderScreens.findItem(cartState, product.getId(), productStoreOffer.storeId) : null;
            CheckoutUiKt.checkNotNullParameter(product, "product");
            ProductWithPackings productWithPackings = orderedProduct.group;
            CheckoutUiKt.checkNotNullParameter(productWithPackings, "group");
            // Each item is rebuilt rather than changed in place, keeping product, offer and group
            // and replacing only the cart entry.
            arrayList.add(new OrderedProduct(product, orderedProduct.offer, productInCart, productWithPackings));
        }
        // The whole rebuilt list replaces the store's items, including items whose cart entry did
        // not change.
        featureStore.accept(new ChangeItemsAction(arrayList));
        return Unit.INSTANCE;
    }
}

/*
 * Refreshes the cart field of every loaded search result from a new CartState and writes the
 * rebuilt list back to the pagination store. invoke binds the CartState to a fresh copy through
 * create and runs invokeSuspend at once. invokeSuspend never suspends, so the update is complete
 * before invoke returns Unit.
 */
package app.prescription.search;

import cart.CartState;
import app.feature.store.PaginationStore;
import app.pagination.state.ChangeItemsAction;
import app.pagination.state.PaginationState;
import ui.OfferUtils;
import catalog.blocks.ProductInResults;
import com.syvivik.core.products.api.model.ProductStoreOffer;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductOffersMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object source;
    public final SearchViewModel viewModel;

    public ProductOffersMapper(SearchViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        ProductOffersMapper mapper = new ProductOffersMapper(viewModel, completion);
        mapper.source = source;
        return mapper;
    }

    @Override
    public final Object invoke(Object cartState, Object continuation) {
        ProductOffersMapper mapper = (ProductOffersMapper) create((CartState) cartState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CartState cartState = (CartState) source;
        PaginationStore paginationStore = viewModel.paginationStore;
        // Reads the items that are current at the moment of the call; the rebuilt list keeps their
        // order and their count.
        Iterable items = (Iterable) ((PaginationState) paginationStore.getState()).items;
        // collectionSizeOrDefault gives the exact size for a Collection and 10 otherwise; it only
        // sets the list's starting capacity.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object element : items) {
            ProductInResults item = (ProductInResults) element;
            ProductStoreOffer offer = item.offer;
            // Only items with an offer get their cart state refreshed
            ProductInResults inResults = offer != null ? new ProductInResults(item.product, item.offer,
                    OfferUtils.findItem(cartState, item.product.getId(), offer.storeId),
                    item.group) : item;
            mapped.add(inResults);
        }

        // The whole list is replaced in one action. For example, [A with an offer at store s1, B
        // without an offer] becomes [A rebuilt with the cart lookup for A's id and s1, B as the
        // same instance].
        paginationStore.accept(new ChangeItemsAction(mapped));
        return Unit.INSTANCE;
    }
}

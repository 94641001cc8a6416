/*
 * Joins a products page into a list that pairs each product with its price. It first indexes the
 * page's products and prices by product id. It then walks the page's product groups in order and
 * emits one pair for each group whose product and price are both found. A group whose product or
 * price is missing is dropped, so the result can be shorter than the group list.
 */
package app.catalog3;

import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductGroup;
import com.syvivik.core.products.api.model.ProductPrice;
import com.syvivik.core.products.api.model.ProductWithPrice;
import com.syvivik.core.products.api.model.ProductsPageResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.analytics3.ComposeFormKt;

import app.values.ListUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProductWithPriceMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The page to map; create copies it into each new instance.
     */
    public final ProductsPageResult pageResult;

    public ProductWithPriceMapper(ProductsPageResult productsPageResult, Continuation continuation) {
        super(2, continuation);
        this.pageResult = productsPageResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine argument is not stored; only the page is carried into the fresh instance.
        return new ProductWithPriceMapper(pageResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductWithPriceMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeFormKt.throwOnFailure(obj);
        ProductsPageResult productsPageResult = pageResult;
        Iterable iterable = (Iterable) productsPageResult.getProducts();
        // Sizes the map from the product count, using 10 when the products are not a Collection,
        // and never goes below 16.
        int mapCapacity = ListUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj3 : iterable) {
            // A later product with the same id replaces an earlier one, so the last duplicate
            // wins.
            linkedHashMap.put(((Product.Short) obj3).getId(), obj3);
        }
        Iterable iterable2 = (Iterable) productsPageResult.getPrices();
        int mapCapacity2 = ListUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        for (Object obj4 : iterable2) {
            // Prices are keyed the same way, and again the last price for a given product id wins.
            linkedHashMap2.put(((ProductPrice) obj4).getProductId(), obj4);
        }
        Iterable iterable3 = (Iterable) productsPageResult.getProductGroups();
        ArrayList arrayList = new ArrayList();
        // Group order sets the output order: for example, groups for ids B, A and C with no price
        // for A give [B, C].
        Iterator it = iterable3.iterator();
        while (it.hasNext()) {
            ProductGroup.Short productGroup$Short = (ProductGroup.Short) it.next();
            // Each group looks up both the product and the price by its own product id, so a
            // product listed in two groups is emitted twice.
            Product.Short product$Short = (Product.Short) linkedHashMap.get(productGroup$Short.getProductId());
            ProductWithPrice productWithPrice = null;
            if (product$Short != null) {
                ProductPrice productPrice = (ProductPrice) linkedHashMap2.get(productGroup$Short.getProductId());
                if (productPrice != null) {
                    productWithPrice = new ProductWithPrice(product$Short, productPrice);
                }
            }
            if (productWithPrice != null) {
                arrayList.add(productWithPrice);
            }
        }
        return arrayList;
    }
}

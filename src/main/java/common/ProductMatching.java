package common;

import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductPrice;
import com.syvivik.core.products.api.model.ProductStoreOffer;

import java.util.List;

/**
 * A compilation's product matched with its prices: the first store offer of the ProductPrice with the product's id (as
 * app.products2.StoreOfferResolver reads a compilation's prices), or null when it has none.
 */
public final class ProductMatching {
    private ProductMatching() {
    }

    public static ProductStoreOffer find(Product.Short product, List prices) {
        for (Object price : prices) {
            if (price instanceof ProductPrice && ((ProductPrice) price).getProductId().equals(product.getId())) {
                List<ProductStoreOffer> stores = ((ProductPrice) price).getStores();
                return stores.isEmpty() ? null : stores.get(0);
            }
        }
        return null;
    }
}

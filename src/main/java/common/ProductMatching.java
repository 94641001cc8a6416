package common;

import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductPrice;

import java.util.List;

/** A compilation's product matched with its prices: the ProductPrice of the same product id, or null. */
public final class ProductMatching {
    private ProductMatching() {
    }

    public static ProductPrice find(Product.Short product, List prices) {
        for (Object price : prices) {
            if (price instanceof ProductPrice && ((ProductPrice) price).getProductId().equals(product.getId())) {
                return (ProductPrice) price;
            }
        }
        return null;
    }
}

/*
 * Abstract base for offer states tied to a product; it derives the product id from getProduct.
 */
package cart;

import app.cart4.StoreProductKey;
import com.syvivik.core.products.api.model.Product;

public abstract class ProductOfferState implements StoreProductKey
{

    public abstract Product getProduct();

    @Override
    public final String getProductId()
    {
        return getProduct().getId();
    }

}

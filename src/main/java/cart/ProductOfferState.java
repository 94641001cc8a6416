package cart;

import app.cart4.StoreProductKey;
import app.products.model.ProductDetails2;

public abstract class ProductOfferState implements StoreProductKey
{

    public abstract ProductDetails2 getProduct();

    @Override
    public final String getProductId()
    {
        // The product id reported here is the product's name.
        return getProduct().getName();
    }

}

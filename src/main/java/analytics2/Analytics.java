package analytics2;

import com.syvivik.core.products.api.model.Product;

/**
 * The product card's e-commerce events, read from their caller (app/product/offer/ProductCardMiddleware, which is handed
 * the FirebaseAnalyticsTracker): an offer of another store chosen, and another packaging of the product chosen.
 */
public interface Analytics {
    void offerSelected(Product product, String storeId);

    void alternativePackagingChoose(Product product);
}

package analytics;

/**
 * The e-commerce tracker under the name the product screen's store takes it (app.product.offer.ProductStore);
 * analytics2.FirebaseAnalyticsTracker is it.
 */
public interface AnalyticsTracker {
}

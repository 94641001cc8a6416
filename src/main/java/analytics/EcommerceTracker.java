package analytics;

/**
 * The e-commerce tracker as the cart's trackers read it from the cart view model (its cartRepository): the
 * app's FirebaseAnalyticsTracker is one (app.settings.FirebaseEcommerceTracker, which they cast it back to).
 */
public interface EcommerceTracker {
}

package analytics2;

/**
 * The e-commerce analytics tracker that the screens and stores are handed (app.settings'
 * FirebaseEcommerceTracker is it: they cast it back to read its Firebase instance).
 */
public interface FirebaseAnalyticsTracker extends Analytics, analytics.EcommerceTracker, analytics.AnalyticsTracker {
}

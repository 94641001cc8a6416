package app.legal;

/**
 * A legal document of a store (imprint, terms, privacy, cancellation policy) at its URL.
 */
public abstract class StoreDoc {
    public abstract String getUrl();
}

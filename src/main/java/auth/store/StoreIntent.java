package auth.store;

/**
 * An intent of the configuration store: update or reset.
 */
public abstract class StoreIntent {
}

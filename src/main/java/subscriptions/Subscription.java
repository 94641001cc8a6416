package subscriptions;

/**
 * An observer's registration with a store, as the stores' observe/subscribe methods return it;
 * dispose ends it (the store runtime's e4.i_2).
 */
public interface Subscription extends e4.i_2 {
}

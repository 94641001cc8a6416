package app.cache2;

/**
 * An observer's registration with a store; dispose ends it (the store runtime's e4.i_2).
 */
public interface Subscription extends e4.i_2 {
}

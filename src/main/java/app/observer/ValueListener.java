package app.observer;

/**
 * Gets each value a store publishes (a state or an effect); the store runtime calls it as d4.a_2.
 */
public interface ValueListener extends d4.a_2 {
}

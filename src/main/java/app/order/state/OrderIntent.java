package app.order.state;

/**
 * Intents of the order store.
 */
public abstract class OrderIntent {
}

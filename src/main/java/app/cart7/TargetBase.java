package app.cart7;

/**
 * An action that the cart store hands its executor (CartViewModel): load the cart (LoadTarget) or
 * synchronize it through the cart (SynchronizeThroughCartTarget).
 */
public abstract class TargetBase {
}

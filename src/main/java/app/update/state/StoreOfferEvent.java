package app.update.state;

/**
 * An action of the app-update store (request the update, install it).
 */
public abstract class StoreOfferEvent {
}

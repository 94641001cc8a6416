package app.form.state;

/** The base of the recipient form store's intents (change, validate, external validation error). */
public abstract class StoreOfferEvent {
}

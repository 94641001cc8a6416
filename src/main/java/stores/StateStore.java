package stores;

import listeners.StateListener;
import subscriptions.Subscription;

/**
 * A store as the product screen's store (app.product.offer.ProductStore) implements it: it takes intents and holds
 * its state (mvi.Store), is cancelled with its owner, and tells its states (subscribe) and one-off labels (observe)
 * to listeners.
 */
public interface StateStore extends mvi.Store {
    void cancel();

    Subscription subscribe(StateListener listener);

    Subscription observe(StateListener listener);

    /** Disposing the store cancels it. */
    @Override
    default void dispose() {
        cancel();
    }
}

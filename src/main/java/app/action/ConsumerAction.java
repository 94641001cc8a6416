/*
 * On release, sends the shared LoadNextAction instance to the wrapped feature store and does
 * nothing else.
 */
package app.action;

import app.feature.store.FeatureStore;
import app.pagination.state.LoadNextAction;
import app.ui.emptyslots.Releasable2;

public final class ConsumerAction implements Releasable2 {
    public final FeatureStore consumer;

    public ConsumerAction(FeatureStore consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void release() {
        LoadNextAction action = LoadNextAction.instance;
        this.consumer.accept(action);
    }
}

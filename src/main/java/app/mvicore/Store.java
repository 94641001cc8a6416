package app.mvicore;

import app.cache2.Subscription;
import app.observer.Observer;

/**
 * An MVI store under the member names of the compilation screen's store: release ends it, observe
 * registers for its labels, observeState for its states.
 */
public interface Store extends mvi.Store {
    void release();

    Subscription observe(Observer observer);

    Subscription observeState(Observer observer);

    @Override
    default void dispose() {
        release();
    }
}

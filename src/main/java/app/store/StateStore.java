package app.store;

import app.handles.ObserverHandle;
import app.observer.ValueListener;

/**
 * A store whose states and one-off effects can be observed (the parcel list and details stores).
 */
public interface StateStore extends mvi.Store {
    ObserverHandle observeState(ValueListener listener);

    ObserverHandle observeEffects(ValueListener listener);
}

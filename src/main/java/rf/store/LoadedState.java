/*
 * Store state holding one loaded Store.Full. hashCode and toString delegate to that store, and
 * equals compares the two stores with wh.a_2.l.
 */
package rf.store;

import com.syvivik.core.store.api.model.Store;

public final class LoadedState extends StoreState {
    public final Store.Full store;

    public LoadedState(Store.Full store) {
        wh.a_2.p(store, "store");
        this.store = store;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) o;
        if (!wh.a_2.l(this.store, loadedState.store)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(store=" + this.store + ")";
    }
}

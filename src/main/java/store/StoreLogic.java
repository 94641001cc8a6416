package store;

import reducers.ReducerFactory;

/** The SDI document store's reducer (shell.IntentStore): each message is the next LoadState (ReducerFactory kind 26). */
public final class StoreLogic extends ReducerFactory {
    public StoreLogic() {
        super(26);
    }
}

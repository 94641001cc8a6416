package app.mvi;

import app.component.ServiceFactory2;

/**
 * getStore returns whatever the storeFactory provider yields on each call. storeFactory must be
 * assigned first, or getStore throws NullPointerException.
 */
public final class StoreProvider implements CategoryTreeCoreContract {

    public ServiceFactory2 scope;
    public qi.a_2 storeFactory;

    public StoreProvider() {
    }

    @Override
    public final MviStore getStore() {
        return (MviStore)this.storeFactory.get();
    }
}

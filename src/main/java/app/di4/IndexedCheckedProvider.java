/*
 * Provider that gets a key-value storage from a ProviderSource and passes it through a not-null
 * return check before handing it out. The index picks a branch, but every branch makes the same
 * delegate.get() call and check, so the result does not depend on the index.
 */
package app.di4;

import app.provider.ProviderSource;

import app.ui6.ComposeUtilsKt;

public final class IndexedCheckedProvider implements inject.Provider {

    public final int index;
    public final ProviderSource delegate;

    /**
     * Both fields are final, so each provider stays bound to one source and one index.
     */
    public IndexedCheckedProvider(ProviderSource delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ProviderSource delegate = this.delegate;
        int index = this.index;
        switch (index) {
            case 0: {
                app.provider.KeyValueStorage storage;
                switch (index) {
                    case 0:
                        storage = delegate.get();
                        // Each branch passes the storage to checkNotNullReturn before it is
                        // returned.
                        ComposeUtilsKt.checkNotNullReturn(storage);
                        break;
                    default:
                        storage = delegate.get();
                        ComposeUtilsKt.checkNotNullReturn(storage);
                        break;
                }
                return storage;
            }
            default: {
                app.provider.KeyValueStorage storage;
                switch (index) {
                    case 0:
                        storage = delegate.get();
                        ComposeUtilsKt.checkNotNullReturn(storage);
                        break;
                    default:
                        storage = delegate.get();
                        ComposeUtilsKt.checkNotNullReturn(storage);
                        break;
                }
                return storage;
            }
        }
    }
}

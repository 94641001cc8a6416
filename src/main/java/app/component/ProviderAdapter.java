package app.component;

import app.provider.KeyValueStorage;
import app.provider.ProviderSource;

/**
 * Supplies the storage held by the wrapped provider.
 */
public final class ProviderAdapter implements ProviderSource {

    /**
     * Must be set before get. The result is cast to KeyValueStorage.
     */
    public qi.a_2 provider;

    @Override
    public KeyValueStorage get() {
        return (KeyValueStorage) provider.get();
    }
}

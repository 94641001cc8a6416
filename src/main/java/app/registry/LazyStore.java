package app.registry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import device.metadata.MetadataProvider;

import formatting.CollectionFormatter;

public final class LazyStore implements MetadataProvider {

    /**
     * One delegate per store instance, built with SyncMode.SYNCHRONIZED at field initialization.
     */
    public final Lazy lazyState$delegate = CollectionFormatter.lazy(11, LazyThreadSafetyMode.SYNCHRONIZED);

    /** The same delegate under the property's name (MetadataProvider.lazyState; StoreWrapper reads the field). */
    public final Lazy lazyState = lazyState$delegate;

    @Override
    public final Lazy getLazyState() {
        return lazyState$delegate;
    }
}

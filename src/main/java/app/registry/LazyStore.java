package app.registry;

import core.LazyRef;
import core.SyncMode;

import device.metadata.MetadataProvider;

import format.CollectionFormatter;

public final class LazyStore implements MetadataProvider {

    /**
     * One delegate per store instance, built with SyncMode.SYNCHRONIZED at field initialization.
     */
    public final LazyRef lazyState$delegate = CollectionFormatter.lazy(11, SyncMode.SYNCHRONIZED);
}

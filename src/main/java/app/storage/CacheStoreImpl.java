package app.storage;

import android.content.Context;

import app.cache.CacheStore;

/**
 * The messaging SDK integration's storage that GalvenorIntentHandler is given; its context is the one that
 * the device-uuid sending work is enqueued on (ParamsBinder case 5: WorkQueue.from(storage.context)).
 */
public final class CacheStoreImpl implements CacheStore {
    public final Context context;

    public CacheStoreImpl(Context context) {
        this.context = context;
    }
}

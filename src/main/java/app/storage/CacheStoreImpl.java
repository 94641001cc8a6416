package app.storage;

import app.cache.CacheStore;

/** The messaging SDK integration's storage that GalvenorIntentHandler is given. */
public final class CacheStoreImpl implements CacheStore {
}

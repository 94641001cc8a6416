package app.cache;

/** The messaging SDK integration's storage (app.storage.CacheStoreImpl), as GalvenorIntentHandler holds it. */
public interface CacheStore {
}

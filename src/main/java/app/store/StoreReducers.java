package app.store;

/** {@link reducers.ReducerFactory} under the name its store's file uses (catalog.root.CatalogStoreImpl: kind 11). */
public final class StoreReducers extends reducers.ReducerFactory {
    public StoreReducers(int kind) {
        super(kind);
    }
}

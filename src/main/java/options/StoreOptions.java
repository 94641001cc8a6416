package options;

/** {@link reducers.ReducerFactory} under the name its store's file uses. */
public final class StoreOptions extends reducers.ReducerFactory {
    public StoreOptions(int kind) {
        super(kind);
    }
}

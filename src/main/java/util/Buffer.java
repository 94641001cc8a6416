package util;

/** {@link reducers.ReducerFactory} under the name its store's file uses (catalog3's ProductStore: kind 16). */
public final class Buffer extends reducers.ReducerFactory {
    public Buffer(int kind) {
        super(kind);
    }
}

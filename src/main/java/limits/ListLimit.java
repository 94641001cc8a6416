package limits;

/** {@link reducers.ReducerFactory} under the name its store's file uses. */
public final class ListLimit extends reducers.ReducerFactory {
    public ListLimit(int kind) {
        super(kind);
    }
}

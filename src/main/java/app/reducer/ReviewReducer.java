package app.reducer;

/** {@link reducers.ReducerFactory} under the name its store's file uses. */
public final class ReviewReducer extends reducers.ReducerFactory {
    public ReviewReducer(int kind) {
        super(kind);
    }
}

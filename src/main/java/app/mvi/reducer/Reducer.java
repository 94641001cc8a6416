package app.mvi.reducer;

/** The store reducer under the name the checkout's promo code store builds it by (kind 8: the next PromoState). */
public final class Reducer extends reducers.ReducerFactory {
    public Reducer(int kind) {
        super(kind);
    }
}

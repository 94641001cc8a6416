package app.cartstore;

import a4.c_2;
import kotlin.jvm.functions.Function1;

/**
 * Saves the cart store: hands the store's current state to the given mapper (ResultMapper kind 13
 * makes the CartStateSaveable of a CartState). Every kind does the same.
 */
public final class CartStateMapper implements Ci.c_2 {

    public final int kind;
    public final Function1 mapper;

    public CartStateMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 store = (c_2) obj;
        wh.a_2.p(store, "store");
        return this.mapper.invoke(store.getState());
    }
}

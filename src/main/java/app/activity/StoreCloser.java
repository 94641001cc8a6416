/*
 * Stateless singleton function: invoke casts its argument to a4.c_2, calls its a() and returns
 * ri.x_2.a.
 */
package app.activity;

public final class StoreCloser implements Ci.c_2 {

    public static final StoreCloser instance = new StoreCloser();

    @Override
    public final Object invoke(Object obj) {
        a4.c_2 store = (a4.c_2) obj;
        wh.a_2.p(store, "store");
        store.a();
        return ri.x_2.a;
    }
}

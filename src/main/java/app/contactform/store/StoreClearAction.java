/*
 * A function object that calls a() on the a4.c_2 store it receives, for example a
 * ContactFormStore, and returns x_2.a.
 */
package app.contactform.store;

import ri.x_2;

public final class StoreClearAction implements Ci.c_2 {
    public static final StoreClearAction INSTANCE = new StoreClearAction();

    @Override
    public final Object invoke(final Object obj) {
        final a4.c_2 store = (a4.c_2) obj;
        wh.a_2.p(store, "store");
        store.a();
        return x_2.a;
    }
}

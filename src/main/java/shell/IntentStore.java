/*
 * Wraps a store built in the constructor, forwards a, accept, b and c to it, and reads its state
 * from store.e.c. Intents are cast to StoreIntent on the way in, and the state is cast to
 * StoreState on the way out.
 */
package shell;

import app.deeplink.RepositoryProvider;
import app.json3.JsonRequestRepository;

import store.StoreDefaults;
import store.StoreIntent;
import store.StoreLogic;
import store.StoreState;

import ri.x_2;

public final class IntentStore implements a4.c_2 {
    public final c4.c_2 store;

    public IntentStore(W6.a_2 storeFactory, JsonRequestRepository jsonRequestRepository) {
        // Built from storeFactory, StoreDefaults.INSTANCE, an a4.b_2 over a one-element array, a
        // RepositoryProvider over the JSON repository with argument 1, and a fresh StoreLogic.
        this.store = com.bumptech.glide.e_2.d(storeFactory, StoreDefaults.INSTANCE, new a4.b_2(new x_2[]{x_2.a}), new RepositoryProvider(jsonRequestRepository, 1), new StoreLogic(), 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object intentArg) {
        StoreIntent storeIntent = (StoreIntent) intentArg;
        wh.a_2.p(storeIntent, "intent");
        this.store.accept(storeIntent);
    }

    @Override
    public final e4.i_2 b(d4.a_2 observer) {
        return this.store.b(observer);
    }

    @Override
    public final e4.i_2 c(d4.a_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public final Object getState() {
        return (StoreState) this.store.e.c;
    }
}

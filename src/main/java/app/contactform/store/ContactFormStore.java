/*
 * Wraps a store built by com.bumptech.glide.e_2.d and forwards each a4.c_2 call to it. The
 * constructor passes LoadingState.INSTANCE, a config holding x_2.a, a DispatchLambda built from
 * the repository, screen store and store holder, and a new ScreenReducer. getState reads store.e.c
 * and casts it to HomeCallbacks.
 */
package app.contactform.store;

import app.feature.state.StoreHolder;
import app.json3.JsonRequestRepository;
import app.parcels.refresh.ScreenStore;
import app.store.actions.DispatchLambda;

import ri.x_2;

import tracking.screen.HomeCallbacks;
import tracking.screen.LoadingState;
import tracking.screen.ScreenIntent;
import tracking.screen.ScreenReducer;

public final class ContactFormStore implements a4.c_2 {
    public final c4.c_2 store;

    public ContactFormStore(W6.a_2 fooDependency, JsonRequestRepository fooComponent, StoreHolder storeHolder, ScreenStore screenStore)
    {
        LoadingState initialCallbacks = LoadingState.INSTANCE;
        a4.b_2 config = new a4.b_2(new x_2[]{x_2.a});
        ScreenReducer reducer = new ScreenReducer();
        this.store = com.bumptech.glide.e_2.d(fooDependency, initialCallbacks, config, new DispatchLambda(fooComponent, screenStore, storeHolder, 8), reducer, 2);
    }

    @Override
    public final void a()
    {
        this.store.a();
    }

    @Override
    public final void accept(Object obj)
    {
        // Any object that is not a ScreenIntent fails this cast with ClassCastException before it
        // reaches the wrapped store.
        ScreenIntent intent = (ScreenIntent)obj;
        wh.a_2.p(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final e4.i_2 b(d4.a_2 aVar)
    {
        return this.store.b(aVar);
    }

    @Override
    public final e4.i_2 c(d4.a_2 aVar)
    {
        return this.store.c(aVar);
    }

    @Override
    public final Object getState() {
        return ((HomeCallbacks)this.store.e.c);
    }
}

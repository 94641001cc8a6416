/*
 * Passes LoadingState, one StoreAction for storeId and a StoreActor factory to
 * com.bumptech.glide.e_2.d. It then forwards a, accept, b and c to the resulting store.
 */
package rf.store;

public final class StoreFacade implements a4.c_2 {
    public final c4.c_2 store;

    public StoreFacade(W6.a_2 storeFactory, analytics3.EventProcessor collectable, app.ui.flow.Collectable dataSource, app.repository.Repository customTabsManager, app.opener.UriOpener config, String storeId) {
        LoadingState loadingState = LoadingState.instance;
        StoreAction[] storeActionArr = {new StoreAction(storeId)};
        // StoreActor receives customTabsManager, config, dataSource and collectable in that order,
        // matching its Repository, UriOpener, Collectable and EventProcessor parameters.
        this.store = com.bumptech.glide.e_2.d(storeFactory, loadingState, new a4.b_2(storeActionArr), () -> new StoreActor(customTabsManager, config, dataSource, collectable), new O4.h_2(29), 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        StoreIntent storeIntent = (StoreIntent) obj;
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
        // getState casts store.e.c to StoreState, so any other value there fails with a
        // ClassCastException.
        return (StoreState) this.store.e.c;
    }
}

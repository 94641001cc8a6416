/*
 * Builds the favorites page loader for pagination. Given an OffsetPage and a Favorite, it creates
 * a LoadFavoritesPageJob that holds the page and this handler, and runs it through withDispatcher
 * with the injected dispatchers. The products repository and cart store are public fields, so the
 * job can reach them through the handler it is given.
 */
package app.cart.item;

import com.syvivik.core.favorite.api.Favorite;
import com.syvivik.core.network.api.model.OffsetPage;

public final class FavoriteUpdateHandler implements app.pagination.state.Updater {
    public final app.dispatch4.Dispatchers dispatchers;
    public final app.products.DispatchedRepository productsRepository;
    public final app.cart7.CartController cartStore;

    public FavoriteUpdateHandler(app.dispatch4.Dispatchers dispatchers, app.products.DispatchedRepository productsRepository, app.cart7.CartController cartStore) {
        wh.a_2.p(dispatchers, "dispatchers");
        wh.a_2.p(productsRepository, "productsRepository");
        wh.a_2.p(cartStore, "cartStore");
        this.dispatchers = dispatchers;
        this.productsRepository = productsRepository;
        this.cartStore = cartStore;
    }

    @Override
    public final Object apply(Object obj, Object obj2, kotlin.coroutines.Continuation continuation) {
        OffsetPage page = (OffsetPage) obj;
        Favorite favorite = (Favorite) obj2;
        LoadFavoritesPageJob job = new LoadFavoritesPageJob(page, this, null);
        return app.coroutines.WithDispatcherKt.withDispatcher(this.dispatchers, job, continuation);
    }
}

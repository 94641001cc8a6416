package app.cart.item;

import com.syvivik.core.favorite.api.Favorite;
import com.syvivik.core.network.api.model.OffsetPage;

/**
 * Turns an OffsetPage request into a LoadFavoritesPageJob run through l5.d_2.x with the injected
 * dispatchers.
 */
public final class FavoriteUpdateHandler implements Xd.a_2 {
    public final r8.b_2 dispatchers;
    public final K9.b_2 productsRepository;
    public final vb.x_2 cartStore;

    public FavoriteUpdateHandler(r8.b_2 dispatchers, O9.e_2 productsRepository, vb.x_2 cartStore) {
        wh.a_2.p(dispatchers, "dispatchers");
        wh.a_2.p(productsRepository, "productsRepository");
        wh.a_2.p(cartStore, "cartStore");
        this.dispatchers = dispatchers;
        this.productsRepository = productsRepository;
        this.cartStore = cartStore;
    }

    @Override
    public final Object a(Object obj, Object obj2, kotlin.coroutines.Continuation continuation) {
        OffsetPage page = (OffsetPage) obj;
        Favorite favorite = (Favorite) obj2;
        // A fresh job is built per call. Nothing is kept between pages.
        LoadFavoritesPageJob job = new LoadFavoritesPageJob(page, this, null);
        return l5.d_2.x(this.dispatchers, job, continuation);
    }
}

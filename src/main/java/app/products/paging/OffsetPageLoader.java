/*
 * Loads one page for paged product lists. apply treats its first argument as an OffsetPage and
 * runs ProductRecommendationsLoader with that page and this loader, under withContext on the
 * stored dispatchers. The loader can therefore reach the repository and cart store fields.
 */
package app.products.paging;

import app.cart7.CartController;
import app.coroutines.Coroutines;
import app.dispatch4.Dispatchers;
import app.pagination.state.Updater;
import app.products.DispatchedRepository;
import di.DispatchProvider;

import com.syvivik.core.network.api.model.OffsetPage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetPageLoader implements Updater {
    /**
     * Declared as DispatchProvider but filled from the DispatchedRepository constructor argument.
     */
    public final DispatchProvider productsRepository;
    public final CartController cartStore;
    public final Dispatchers dispatchers;

    public OffsetPageLoader(Dispatchers dispatchers, 
                            DispatchedRepository productsRepository,
                            CartController cartStore) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        Intrinsics.checkNotNullParameter(cartStore, "cartStore");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.productsRepository = productsRepository;
        this.cartStore = cartStore;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object apply(Object o, Object o1, Continuation continuation) {
        OffsetPage page = (OffsetPage) o;
        return Coroutines.withContext(dispatchers, new ProductRecommendationsLoader(page, this), continuation);
    }
}

package app.cart.item;

import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductStoreOffer;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui6.Q5_2;
import app.ui6.V5_2;
import app.ui6.n6_2;

import cart.L_2;

import app.cart6.H_2;

/**
 * Forwards cart calls to cartController and context calls to componentContext. It also holds the
 * pagination and favorites stores that the favorites screen reads.
 */
public final class FavoritesController implements P8.e_2, I3.d_2, ze.d_2, oh.n_2, W7.f_2 {
    public final Yd.c_2 paginationStore;
    public final Mc.a_2 favoriteStore;
    public final kotlinx.coroutines.CoroutineScope scope;

    public final I3.d_2 componentContext;

    public final ze.d_2 cartController;

    public final B9.a_2 paginator;

    public final W7.i_2 dependencies;

    public final w7.f_2 router;

    public final fd.a_2 tracker;

    /**
     * Returns null when the entry has no store offer. Callers must skip such entries rather than
     * add them to the cart.
     */
    public static H_2 toCartItem(FavoriteEntry entry) {
        Product.Short product;
        ProductStoreOffer offer = entry.b;
        H_2 cartItem = null;
        if (offer != null) {
            product = entry.a;
            wh.a_2.p(product, "product");
            cartItem = new H_2(null, entry.c, product, offer);
        }
        return cartItem;
    }

    @Override
    public final Object a(S8.c_2 contractKey) {
        wh.a_2.p(contractKey, "contractKey");
        return this.dependencies.a(contractKey);
    }

    @Override
    public final void g(ze.c_2 cartItem, boolean enabled) {
        this.cartController.g(cartItem, enabled);
    }

    @Override
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public final W7.e_2 o() {
        // The result never depends on dependencies; it is always W7.h_2.a.
        this.dependencies.getClass();
        return W7.h_2.a;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final void e(ArrayList items, n6_2 strategy) {
        wh.a_2.p(strategy, "strategy");
        this.cartController.e(items, strategy);
    }

    @Override
    public final Ae.m_2 s() {
        return this.cartController.s();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow h() {
        // Always built from Boolean.TRUE, whatever the state.
        return Q5_2.o(Boolean.TRUE);
    }

    @Override
    public final void i(ze.a_2 item, Integer count, n6_2 strategy) {
        wh.a_2.p(strategy, "strategy");
        this.cartController.i(item, count, strategy);
    }

    @Override
    public final void j(ze.a_2 item, n6_2 strategy) {
        wh.a_2.p(strategy, "strategy");
        this.cartController.j(item, strategy);
    }

    @Override
    public final void k() {
        this.paginator.k();
    }

    @Override
    public final void m(ze.a_2 item, L_2 option) {
        this.cartController.m(item, option);
    }

    // Finds the loaded favorite with the given product id and offer store id, or null
    public final FavoriteEntry findFavorite(String productId, String storeId) {
        Object next;
        boolean hasNext;
        // Linear scan over the items currently held by the pagination store. The first match wins,
        // so later duplicates are never returned.
        Iterator it = ((Iterable) ((Xd.q_2) this.paginationStore.getState()).b).iterator();
        // Here hasNext means a match was found. The loop stops on the first match, and running out
        // of items returns null.
        do {
            if (it.hasNext()) {
                next = it.next();
                FavoriteEntry entry = (FavoriteEntry) next;
                if (wh.a_2.l(entry.a.a, productId)) {
                    ProductStoreOffer productStoreOffer = entry.b;
                    // An entry without an offer is compared as if its store id were null.
                    if (wh.a_2.l(productStoreOffer != null ? productStoreOffer.a : null, storeId)) {
                        hasNext = true;
                        continue;
                    }
                }
                hasNext = false;
                continue;
            } else {
                return null;
            }
        } while (!hasNext);
        return (FavoriteEntry) next;
    }

    public FavoritesController(Yd.c_2 paginationStore, Mc.a_2 favoriteStore, I3.d_2 componentContext, vb.x_2 cartStore, ze.d_2 productLimitsAwareCartController) {
        wh.a_2.p(paginationStore, "paginationStore");
        wh.a_2.p(componentContext, "componentContext");
        wh.a_2.p(productLimitsAwareCartController, "productLimitsAwareCartController");
        this.componentContext = componentContext;
        this.cartController = productLimitsAwareCartController;
        // The paginator wraps the same pagination store that this controller reads.
        this.paginator = new B9.a_2(paginationStore);
        this.dependencies = V5_2.r(componentContext);
        this.paginationStore = paginationStore;
        this.favoriteStore = favoriteStore;
        this.scope = V5_2.x(componentContext.getLifecycle());
        this.router = ((w7.a_2) a(k7.a_2.a)).a;
        this.tracker = ((fd.b_2) a(ed.a_2.a)).a;
        p5.x_2.h(componentContext.getLifecycle(), Z3.b_2.CREATE_DESTROY, new v7.a_2(this, 21, cartStore));
        W3.e_2 lifecycle = componentContext.getLifecycle();
        // Both handlers read controller fields, so every field is assigned before they are
        // registered. Kind 0 syncs pagination, and kind 1 launches the lifecycle job.
        lifecycle.f(new LifecycleCallbackHandler(lifecycle, this, 0));
        W3.e_2 lifecycle2 = componentContext.getLifecycle();
        lifecycle2.f(new LifecycleCallbackHandler(lifecycle2, this, 1));
    }
}

package app.cart.item;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.O0_2;
import app.ui6.i6_2;

/**
 * Lifecycle observer whose behaviour is chosen by kind. Only the callback d does any work; every
 * other callback is empty.
 */
public final class LifecycleCallbackHandler implements W3.c_2 {
    public final int kind;
    public final FavoritesController controller;

    public LifecycleCallbackHandler(W3.e_2 lifecycle, FavoritesController favoritesController, int kind) {
        this.kind = kind;
        this.controller = favoritesController;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d() {
        Xd.g_2 paginationAction;
        int kind = this.kind;
        FavoritesController favoritesController = this.controller;
        // Kind 0 brings pagination in line with the favorites store. Any other kind launches
        // FavoritesLifecycleJob in the controller's scope.
        switch (kind) {
            case 0:
                // c() is called on the favorites store only when its state's b field is an Mc.j_2.
                if (((Mc.i_2) favoritesController.favoriteStore.d().getState()).b instanceof Mc.j_2) {
                    favoritesController.favoriteStore.c();
                }
                Yd.c_2 paginationStore = favoritesController.paginationStore;
                O0_2 pagination = ((Xd.q_2) paginationStore.getState()).d;
                // Pagination states i_2 and n_2 always get the e_2 action. The states in the next
                // branch reload with the favorites key only when the two keys differ.
                if ((pagination instanceof Xd.i_2) || wh.a_2.l(pagination, Xd.n_2.a)) {
                    paginationAction = Xd.e_2.a;
                } else if (wh.a_2.l(pagination, Xd.h_2.a) || wh.a_2.l(pagination, Xd.j_2.a) || wh.a_2.l(pagination, Xd.k_2.a) || wh.a_2.l(pagination, Xd.l_2.a) || (pagination instanceof Xd.m_2) || wh.a_2.l(pagination, Xd.o_2.a) || wh.a_2.l(pagination, Xd.p_2.a)) {
                    // Nothing to do while the loaded key still matches the favorites store's key
                    if (wh.a_2.l(((Mc.i_2) favoritesController.favoriteStore.d().getState()).a, ((Xd.q_2) paginationStore.getState()).a)) {
                        return;
                    } else {
                        paginationAction = new Xd.d_2(((Mc.i_2) favoritesController.favoriteStore.d().getState()).a);
                    }
                } else {
                    // A pagination state outside both lists throws instead of being skipped, so
                    // each new state needs a branch here.
                    throw new NoWhenBranchMatchedException();
                }
                paginationStore.accept(paginationAction);
                return;
            default:
                i6_2.s(favoritesController.scope, null, null, new FavoritesLifecycleJob(favoritesController, null), 3);
                return;
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}

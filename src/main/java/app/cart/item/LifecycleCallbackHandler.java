/*
 * Acts only in the d() lifecycle callback, because every other callback is empty. Kind 0 clears
 * the favorites gateway when its synchronization is in ErrorState. It then asks for the next page
 * when pagination has not started or failed empty, and otherwise sends ChangePayloadAction only
 * when the favorites key differs from the pagination payload. Any other kind hands a
 * FavoritesOpenTracker to the controller scope. The lifecycle passed to the constructor is not
 * stored.
 */
package app.cart.item;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.PaginationStatus;
import app.favorites.sync.ErrorState;
import app.favorites.sync.FavoritesState;
import app.feature.store.FeatureStore;
import app.pagination.state.ChangePayloadAction;
import app.pagination.state.EmptyErrorState;
import app.pagination.state.EmptyState;
import app.pagination.state.Intent2;
import app.pagination.state.LoadNextAction;
import app.pagination.state.LoadNextPageState;
import app.pagination.state.LoadState;
import app.pagination.state.LoadedState;
import app.pagination.state.NextPageErrorState;
import app.pagination.state.NotStartedState;
import app.pagination.state.PaginationState;
import app.pagination.state.PartiallyLoadedState;
import app.pagination.state.RefreshState;
import app.ui6.i6_2;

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
        Intent2 paginationAction;
        int kind = this.kind;
        FavoritesController favoritesController = this.controller;
        switch (kind) {
            case 0:
                // Clearing happens before any key is read, so the comparisons below see the
                // gateway state as it is after clearing.
                if (((FavoritesState) favoritesController.favoriteStore.getSynchronizationStates().getState()).synchronization instanceof ErrorState) {
                    favoritesController.favoriteStore.clear();
                }
                FeatureStore paginationStore = favoritesController.paginationStore;
                PaginationStatus pagination = ((PaginationState) paginationStore.getState()).pagination;
                // EmptyErrorState and NotStartedState both lead to LoadNextAction rather than a
                // payload change.
                if ((pagination instanceof EmptyErrorState) || wh.a_2.l(pagination, NotStartedState.instance)) {
                    paginationAction = LoadNextAction.instance;
                } else if (wh.a_2.l(pagination, EmptyState.instance) || wh.a_2.l(pagination, LoadState.instance) || wh.a_2.l(pagination, LoadNextPageState.instance) || wh.a_2.l(pagination, LoadedState.instance) || (pagination instanceof NextPageErrorState) || wh.a_2.l(pagination, PartiallyLoadedState.instance) || wh.a_2.l(pagination, RefreshState.instance)) {
                    // Nothing to do while the loaded key still matches the favorites store's key
                    if (wh.a_2.l(((FavoritesState) favoritesController.favoriteStore.getSynchronizationStates().getState()).favorite, ((PaginationState) paginationStore.getState()).payload)) {
                        return;
                    } else {
                        // The key is read fresh from the gateway here, so the payload sent is the
                        // key current at this moment.
                        paginationAction = new ChangePayloadAction(((FavoritesState) favoritesController.favoriteStore.getSynchronizationStates().getState()).favorite);
                    }
                } else {
                    // A pagination status not listed in either branch throws, so every new status
                    // has to be added to one of the two branches.
                    throw new NoWhenBranchMatchedException();
                }
                // At most one action is sent per callback, and none when the keys already match.
                paginationStore.accept(paginationAction);
                return;
            default:
                i6_2.s(favoritesController.scope, null, null, new FavoritesOpenTracker(favoritesController, null), 3);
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

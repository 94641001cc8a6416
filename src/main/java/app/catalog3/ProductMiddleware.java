/*
 * Turns product-list intents into state dispatches and keeps at most one load coroutine tracked at
 * a time. A load intent starts a ProductsLoader in the store's scope only when progress is in the
 * error or initial state, so a repeated load while loading or loaded does nothing. The loader is
 * given this middleware, which exposes the repository, the dispatchers, the page mapper and handle
 * for publishing its state. Reset cancels any tracked load and returns to the initial state.
 * Changing the active product keeps the progress and replaces only the product id.
 */
package app.catalog3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import di.DispatchProvider;

import app.checkout10.CheckoutUiKt;

import app.dispatch4.Dispatchers;

import app.mvi2.BaseStore;

import app.parcels2.ChangeActiveProductId;
import app.parcels2.InitialState;
import app.parcels2.LoadAction;
import app.parcels2.ParcelsAction;
import app.parcels2.ParcelsState;
import app.parcels2.ErrorState;
import app.parcels2.LoadedState;
import app.parcels2.LoadingState;
import app.parcels2.ResetAction;

import app.ui6.PaymentCategory;

import app.ui6.TrackingScreenKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import state.StateGetter;

public final class ProductMiddleware extends BaseStore {
    public final DispatchProvider api;
    public final Dispatchers cache;
    /**
     * The most recent load coroutine, or null before the first load; it is kept so that a later
     * load or a reset can cancel it.
     */
    public Job job;

    public ProductMiddleware(DispatchProvider api, Dispatchers productsCache) {
        this.api = api;
        this.cache = productsCache;
    }

    /** The products repository that the load job (LoadProductsPageJob) reads the page from. */
    public final app.products.DispatchedRepository getRepository() {
        return (app.products.DispatchedRepository) this.api;
    }

    /** The dispatchers that the load job maps the page on. */
    public final Dispatchers getDispatchers() {
        return this.cache;
    }

    /** Publishes the load job's state. */
    public final void handle(ParcelsState state) {
        dispatch(state);
    }

    /** The page's products with their packings and prices, in the page's group order (ProductWithPriceMapper). */
    public final java.util.List mapProducts(com.syvivik.core.products.api.model.ProductsPageResult result) {
        // Runs the mapper's body at once with a null continuation instead of launching it, so the
        // list is built on the calling thread.
        return (java.util.List) new ProductWithPriceMapper(result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final void onIntent(Object obj, Function0 function0) {
        ParcelsAction parcelsAction = (ParcelsAction) obj;
        CheckoutUiKt.checkNotNullParameter(parcelsAction, "intent");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        super.onIntent(parcelsAction, function0);
        if (CheckoutUiKt.areEqual(parcelsAction, LoadAction.INSTANCE)) {
            // Only the progress part of the current state decides whether a load may start; the
            // active product id plays no part here.
            PaymentCategory status = ((ParcelsState) ((StateGetter) function0).invoke()).progress;
            // Error and initial progress fall through to start a load, so a LoadAction after a
            // failed load acts as a retry.
            if (!(status instanceof ErrorState) && !CheckoutUiKt.areEqual(status, InitialState.INSTANCE)) {
                // Loaded or loading progress means there is nothing to do; any other progress type
                // is unhandled and throws.
                if (!(status instanceof LoadedState) && !CheckoutUiKt.areEqual(status, LoadingState.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            // The previous load is cancelled before its reference is overwritten; otherwise it
            // would keep running with nothing left able to cancel it.
            Job activeJob = this.job;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            this.job = TrackingScreenKt.launchScope(this.scope, null, null, new ProductsLoader(this, null), 3);
            return;
        }
        // Reset cancels any tracked load and puts both the progress and the active product id back
        // to their initial values.
        if (CheckoutUiKt.areEqual(parcelsAction, ResetAction.INSTANCE)) {
            Job activeJob2 = this.job;
            if (activeJob2 != null) {
                activeJob2.cancel(null);
            }
            dispatch(new ParcelsState(InitialState.INSTANCE, null));
            return;
        }
        // Any intent other than the three handled types throws.
        if (!(parcelsAction instanceof ChangeActiveProductId)) {
            throw new NoWhenBranchMatchedException();
        }
        // The current progress is kept as it is, so a loaded list stays loaded while only the
        // active id changes.
        ParcelsState parcelsState = (ParcelsState) ((StateGetter) function0).invoke();
        String str = ((ChangeActiveProductId) parcelsAction).productId;
        PaymentCategory paymentCategory = parcelsState.progress;
        CheckoutUiKt.checkNotNullParameter(paymentCategory, "progress");
        dispatch(new ParcelsState(paymentCategory, str));
    }
}

/*
 * Updater that runs a search off the caller's thread. apply takes a String and SearchParams, wraps
 * them with this handler in a SearchResultsCoroutine and suspends in withContext on the IO
 * dispatcher until that block finishes. The repository and stores are public final fields, and
 * SearchResultEffect reaches priceStore through a handler instance it holds.
 */
package app.search;

import app.cart7.CartController;

import kotlinx.coroutines.BuildersKt;

import app.config4.SearchRepositoryHolder;

import app.dispatch4.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.pagination.state.Updater;

import app.config4.SearchParams;

import app.screens.IntentStore;

public final class SearchEffectHandler implements Updater {
    public final CartController cartStore;
    public final Dispatchers dispatchers;
    public final IntentStore priceStore;
    public final SearchRepositoryHolder searchRepository;

    public SearchEffectHandler(Dispatchers dispatchers, SearchRepositoryHolder searchRepositoryHolder, IntentStore iStore, CartController cartController) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(searchRepositoryHolder, "searchRepository");
        Intrinsics.checkNotNullParameter(cartController, "cartStore");
        this.dispatchers = dispatchers;
        this.searchRepository = searchRepositoryHolder;
        this.priceStore = iStore;
        this.cartStore = cartController;
    }

    @Override
    public final Object apply(Object obj, Object params, Continuation continuation) {
        // Callers must pass a String as obj and a SearchParams as params; other types fail here
        // with ClassCastException.
        String str = (String) obj;
        SearchParams searchParams = (SearchParams) params;
        SearchResultsCoroutine byVersion = new SearchResultsCoroutine(this, searchParams, str, null);
        Dispatchers dispatchers2 = this.dispatchers;
        // withContext returns the block's result once it completes, or the suspension marker while
        // the caller has to wait.
        return BuildersKt.withContext(dispatchers2.io, byVersion, continuation);
    }
}

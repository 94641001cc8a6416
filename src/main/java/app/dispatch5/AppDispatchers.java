/*
 * Search repository holder that keeps a Dispatchers instance and a SearchApi. It hands each
 * search, together with itself, the parameters, the page and the continuation, to
 * SearchRequestContinuationKt.
 */
package app.dispatch5;

import app.checkout10.CheckoutUiKt;
import app.config4.SearchRepositoryHolder;
import app.dispatch4.Dispatchers;
import app.search.api.SearchApi;
import app.config4.SearchParams;
import com.syvivik.core.network.api.model.Page;
import kotlin.coroutines.Continuation;

public final class AppDispatchers implements SearchRepositoryHolder {

    public final Dispatchers dispatchers;

    public final SearchApi scope;

    public AppDispatchers(
            Dispatchers dispatchers,
            SearchApi scope
    ) {

        CheckoutUiKt.checkNotNullParameter(dispatchers, "dispatchers");

        this.dispatchers = dispatchers;
        this.scope = scope;

    }

    /** One page of search results from the search service (SearchRequestContinuation builds the request). */
    @Override
    public final Object search(SearchParams params, Page page, Continuation continuation) {
        // Returns whatever that function returns, which for a suspending call may be the
        // suspension marker rather than the page.
        return SearchRequestContinuationKt.SearchRequestContinuation(this, params, page, continuation);
    }
}

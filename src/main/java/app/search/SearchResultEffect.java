/*
 * Suspend block that publishes a finished SearchResult to the handler's priceStore. create copies
 * the captured handler and result into a fresh instance, and invoke builds one and runs it at once
 * with Unit. invokeSuspend then sends the total found count and after that the filters.
 */
package app.search;

import com.syvivik.core.search.api.SearchResult;

import app.filters2.NotifyFiltersChanged;
import app.filters2.NotifyTotalFoundCountChanged;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchEffectHandler $current;
    public final SearchResult $it;

    public SearchResultEffect(SearchEffectHandler searchEffectHandler, SearchResult searchResult, Continuation continuation) {
        super(2, continuation);
        this.$current = searchEffectHandler;
        this.$it = searchResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchResultEffect(this.$current, this.$it, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // fail.
        return ((SearchResultEffect) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so no notification is sent in that case.
        ResultKt.throwOnFailure(obj);
        // totalCount is read from the result's pagination, and this notification is accepted
        // before the filters notification.
        this.$current.priceStore.accept(new NotifyTotalFoundCountChanged(this.$it.getPagination().getTotalCount()));
        this.$current.priceStore.accept(new NotifyFiltersChanged(this.$it.getFilters()));
        return Unit.INSTANCE;
    }
}

/*
 * Applies a search intent to the results screen: changed search parameters become the pagination
 * payload, and the cart limits store is reset. invoke binds the intent to a fresh copy through
 * create, runs it synchronously and returns Unit.
 */
package app.prescription.search;

import app.cart.limits.Reset;
import app.filters2.SearchIntent;
import app.filters2.SearchParamsChanged;
import app.pagination.state.ChangePayloadAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final SearchViewModel viewModel;

    public SearchStateHandler(SearchViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        SearchStateHandler handler = new SearchStateHandler(viewModel, completion);
        handler.state = state;
        return handler;
    }

    @Override
    public final Object invoke(Object intent, Object continuation) {
        SearchStateHandler handler = (SearchStateHandler) create((SearchIntent) intent, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SearchIntent intent = (SearchIntent) state;
        // SearchParamsChanged is the only intent handled; any other SearchIntent throws
        // NoWhenBranchMatchedException without touching either store.
        if (intent instanceof SearchParamsChanged) {
            viewModel.paginationStore.accept(new ChangePayloadAction(((SearchParamsChanged) intent).searchParams));
            // The reset comes after the new payload is dispatched. It uses the limits store
            // exposed by the view model's LimitsRouter delegate.
            viewModel.delegate.getLimitsStore().accept(Reset.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}

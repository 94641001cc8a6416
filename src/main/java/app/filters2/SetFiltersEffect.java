/*
 * Coroutine body that writes a filter list into the store's state. When it runs, it reads the
 * current SearchState through getState and dispatches a copy with mask 11, so only the filters
 * change and totalFound, searchParams and progress carry over. create builds a fresh instance
 * sharing the same store, getter and list for each continuation, and invoke runs that instance's
 * body once with the unit value.
 */
package app.filters2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import ri.x_2;

public final class SetFiltersEffect extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public final Ci.a_2 getState;
    public final List filters;
    public final SearchStore store;

    public SetFiltersEffect(SearchStore searchStore, Ci.a_2 getState, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = searchStore;
        this.getState = getState;
        this.filters = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFiltersEffect(this.store, this.getState, this.filters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFiltersEffect setFiltersEffect = (SetFiltersEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x_2 unit = x_2.a;
        setFiltersEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r5.k_2.i(obj);
        SearchState searchState = (SearchState) this.getState.invoke();
        this.store.dispatch(SearchState.copy(searchState, 0, null, this.filters, false, 11));
        return x_2.a;
    }
}

/*
 * Starts and restarts category tree loads. In c it passes LoadAction to a, then launches a
 * CategoriesLoader. In e it does the same only for a Refresh intent while in LoadedState (passing
 * RefreshAction) or a Retry intent while in FailedState (passing LoadAction). These pairs match
 * the source states from which TreeReducer accepts those messages.
 */
package app.tree.store;

import app.dispatch4.Dispatchers;
import app.parcel.state.CategoryTreeState;
import app.parcel.state.FailedState;
import app.parcel.state.LoadedState;
import app.parcel.state.Refresh;
import app.parcel.state.Retry;
import app.mvi2.f_2;
import categories.CategoriesApi;
import kotlin.jvm.functions.Function0;
import app.ui6.i6_2;

public final class TreeActor extends f_2 {

    public final CategoriesApi api;

    public final Dispatchers dispatchers;

    public TreeActor(CategoriesApi api, Dispatchers dispatchers) {
        super();
        this.api = api;
        this.dispatchers = dispatchers;
    }

    @Override
    public final void c(Object action, Function0 getState) {
        super.c(action, getState);
        // Passed before the loader is launched. TreeReducer accepts LoadAction only from
        // InitialState or FailedState, so in any other state this message leaves the state
        // unchanged.
        a(LoadAction.INSTANCE);
        // starts loading the categories in the store's scope
        i6_2.s(c, null, null, new CategoriesLoader(this, null), 3);
    }

    @Override
    public final void e(Object intent, Function0 getState) {
        super.e(intent, getState);
        // The state is read once before deciding. Any other pairing, for example Refresh while in
        // FailedState, does nothing beyond the super call.
        CategoryTreeState state = (CategoryTreeState) getState.invoke();
        if ((intent instanceof Refresh) && (state instanceof LoadedState)) {
            a(RefreshAction.INSTANCE);
            i6_2.s(c, null, null, new CategoriesLoader(this, null), 3);
        } else if ((intent instanceof Retry) && (state instanceof FailedState)) {
            a(LoadAction.INSTANCE);
            i6_2.s(c, null, null, new CategoriesLoader(this, null), 3);
        }
    }
}

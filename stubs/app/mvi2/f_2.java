// Stand-in for the scrambled name app.mvi2.f_2: MVIKotlin's CoroutineExecutor (MVIKotlin is not served)
// as the category tree's actor extends it, on the project's executor base app.mvi2.BaseStore:
// c(action, getState) = executeAction, e(intent, getState) = executeIntent, a(message) = dispatch, and
// the field c = the executor's coroutine scope (main dispatcher).
package app.mvi2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public abstract class f_2 extends BaseStore<Object, Object, Object, Object, Object> {
    protected final CoroutineScope c;

    public f_2() {
        super(Dispatchers.getMain());
        this.c = scope;
    }

    @Override
    public void onAction(Object action, Function0<?> getState) {
        c(action, getState);
    }

    @Override
    public void onIntent(Object intent, Function0<?> getState) {
        e(intent, getState);
    }

    public void c(Object action, Function0 getState) {
    }

    public void e(Object intent, Function0 getState) {
    }

    public final void a(Object message) {
        dispatch(message);
    }
}

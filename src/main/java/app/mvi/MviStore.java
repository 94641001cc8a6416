/*
 * Provides the category-tree store by building one delegate in the constructor and forwarding
 * every interface call to it. The delegate is created from InitialState, the reducer, and a
 * reference to executorFactory's get method. The executor factory is handed over as that method
 * reference rather than called at construction.
 */
package app.mvi;

import app.parcel.state.CategoryTreeState;
import app.parcel.state.Command;
import app.parcel.state.InitialState;

import app.tree.store.TreeReducer;

import di.MviCoreContract;

public final class MviStore implements a4.c_2 {
    public final c4.c_2 delegate;

    public MviStore(MviCoreContract mviCoreContract, TreeReducer reducer, qi.a_2 executorFactory) {
        this.delegate = com.bumptech.glide.e_2.d(new W6.a_2(), InitialState.INSTANCE, new a4.b_2(new ri.x_2[]{ri.x_2.a}), new ProviderGetReference(0, executorFactory, qi.a_2.class, "get", "get()Ljava/lang/Object;", 0), reducer, 2);
    }

    @Override
    public void a() {
        this.delegate.a();
    }

    @Override
    public void accept(Object intent) {
        // Any intent that is not a Command fails here with ClassCastException before it reaches
        // the delegate.
        Command intent2 = (Command)intent;
        wh.a_2.p(intent2, "intent");
        this.delegate.accept(intent2);
    }

    @Override
    public e4.i_2 b(d4.a_2 observer) {
        return this.delegate.b(observer);
    }

    @Override
    public e4.i_2 c(d4.a_2 observer) {
        return this.delegate.c(observer);
    }

    @Override
    public Object getState() {
        // Reads the delegate's current state field. It throws ClassCastException if that field
        // holds something other than a CategoryTreeState.
        return (CategoryTreeState)this.delegate.e.c;
    }
}

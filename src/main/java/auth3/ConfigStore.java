/*
 * Store for the e-mail input step: it starts from a ParameterState holding either the saved input
 * or, on a first start, the page's e-mail, and each later call is forwarded to the wrapped store.
 * A ChildFactory with kind 1 gives that store a ParameterComponent.
 */
package auth3;

import app.auth.flow.AuthFlowStep;
import app.mapping.Mapper;
import app.parameter.actions.ParameterExecutor;
import app.parameter.actions.ParameterIntent;
import app.parameter.actions.ParameterState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigStore implements a4.c_2 {

    public final c4.c_2 store;

    public ConfigStore(AuthFlowComponent authFlowComponent, AuthFlowStep param, ParameterExecutor parameterExecutor) {
        // Example: with no saved executor and a page e-mail x, the input starts from new
        // ParameterExecutor(x).
        if (parameterExecutor == null) parameterExecutor = new ParameterExecutor(param.email);
        this.store = com.bumptech.glide.e_2.d(authFlowComponent.storeFactory,
                new ParameterState(
                        false,
                        null,
                        parameterExecutor),
                new a4.b_2(new Unit[]{Unit.INSTANCE}),
                new ChildFactory(authFlowComponent, 1),
                new Mapper(6),
                2);
    }

    @Override
    public void a() {
        store.a();
    }

    @Override
    public void accept(Object intent) {
        // As in ActionStore, an intent of the wrong type fails at the cast and null fails at the
        // check.
        final ParameterIntent parameterIntent = (ParameterIntent) intent;
        Intrinsics.checkNotNullParameter(parameterIntent, "intent");
        store.accept(parameterIntent);
    }

    @Override
    public e4.i_2 b(d4.a_2 observer) {
        return store.b(observer);
    }

    @Override
    public e4.i_2 c(d4.a_2 observer) {
        return store.c(observer);
    }

    @Override
    public Object getState() {
        // Read from the wrapped store on every call.
        return store.e.c;
    }
}

/*
 * Coroutine body that ScreenViewModel.c starts next to LoadEffect. It hands TrackedParcelsEffect
 * and AppUpdateEffect, each with the same view model, to q5.i6_2.s on the scope it was created
 * with.
 */
package tracking.screen;

public final class InitEffect extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public Object scope;
    public final ScreenViewModel viewModel;

    public InitEffect(ScreenViewModel screenViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        InitEffect effect = new InitEffect(this.viewModel, continuation);
        // scope stays null on an instance made by the constructor alone, so the body must run on
        // an instance from create, as invoke does.
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        InitEffect effect = (InitEffect) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
        ri.x_2 unit = ri.x_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r5.k_2.i(result);
        kotlinx.coroutines.CoroutineScope contextProvider = (kotlinx.coroutines.CoroutineScope) this.scope;
        q5.i6_2.s(contextProvider, null, null, new TrackedParcelsEffect(this.viewModel, null), 3);
        q5.i6_2.s(contextProvider, null, null, new AppUpdateEffect(this.viewModel, null), 3);
        return ri.x_2.a;
    }
}

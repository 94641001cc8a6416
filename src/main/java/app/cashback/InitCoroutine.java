/*
 * Startup coroutine for a TabsComponent. Given a coroutine scope, it launches the component's
 * background jobs in that scope, routes back presses to the selected tab, and ties the back
 * callback to the tab state for the component's lifecycle. Five jobs are launched: three before
 * the back setup and two after it.
 */
package app.cashback;

import app.backhandler.DefaultBackCallback;
import app.callbacks.ValueObserver;
import com.arkivanov.decompose.ComponentContext;
import app.lifecycle.Lifecycle;
import app.support.UiSupport;
import app.util.Results;
import app.value.ObserveLifecycleMode;

import app.common.Launchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TabsComponent owner;

    public InitCoroutine(final TabsComponent owner, final Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final InitCoroutine coroutine = new InitCoroutine(this.owner, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object scopeArgument, final Object continuation) {
        final InitCoroutine coroutine = (InitCoroutine) this.create((CoroutineScope) scopeArgument, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Results.throwOnFailure(result);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        Launchers.launch(scope, null, null, new TabsSetupJob(this.owner, null), 3);
        Launchers.launch(scope, null, null, new TabsStateJob(this.owner, null), 3);
        Launchers.launch(scope, null, null, new TabsAuthJob(this.owner, null), 3);
        this.owner.getClass();
        // The callback is created disabled (false). When it fires, it runs TabAccessor variant 1,
        // which sends the back press to the selected tab's own back dispatcher.
        final DefaultBackCallback backCallback = UiSupport.backCallback(false, new TabAccessor(this.owner, 1), 30);
        final ComponentContext componentContext = this.owner.componentContext;
        // The callback is registered before the observer is attached, so it is already in place
        // when tab state is first observed.
        componentContext.getBackHandler().register(backCallback);
        final Lifecycle lifecycle = componentContext.getLifecycle();
        // The observer receives this same back callback, so it can act on it as tab state changes.
        // tabState is watched only between start and stop of the component's lifecycle.
        final ValueObserver observer = new ValueObserver(this.owner, 23, backCallback);
        final ObserveLifecycleMode mode = ObserveLifecycleMode.START_STOP;
        com.bumptech.glide.e_2.k(this.owner.tabState, lifecycle, mode, observer);
        // The navigation and labels jobs start only after the back callback has been registered
        // and its observer attached.
        Launchers.launch(scope, null, null, new TabsNavigationJob(this.owner, null), 3);
        Launchers.launch(scope, null, null, new TabsLabelsJob(this.owner, null), 3);
        return Unit.INSTANCE;
    }
}

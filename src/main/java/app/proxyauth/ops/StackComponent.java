/*
 * Hosts a child stack for navigation and forwards the component-context members to the context it
 * wraps. The constructor builds, in order, the binding lookup, a scope on the navigation
 * dispatcher, the stack store and the child stack seeded from initialConfiguration. It then
 * launches AwaitTokensTask, observes the stack with the back-handler callback, and ties
 * registering and unregistering that callback to the lifecycle. navigateTo does not change the
 * stack itself; it launches a CheckAuthTask with the requested configuration in the same scope.
 */
package app.proxyauth.ops;

import app.analytics.dispatch.ParamsBinder;

import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;

import app.inject.ComponentCallback;

import app.dispatch4.MainRoute;

import dispatcherconfig.DispatcherConfig;

import app.payment.factory.BaseStateHolder;

import app.ui.flow.Collectable;

import kotlin.jvm.functions.Function2;


/**
 * Component hosting a child stack, bound to the lifecycle of its component context.
 */
public final class StackComponent implements ChildComponent, I3.d_2, Injectable {
    public final I3.d_2 context;
    /**
     * Source of every getBinding result, so it must be assigned before any getBinding call in the
     * constructor.
     */
    public final LifecycleInjector routerState;
    public final Collectable sheetNavigator;
    public final Object initialConfiguration;

    /**
     * Coroutine scope bound to the component's lifecycle.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Emits navigation events.
     */
    public final S3.e_2 stackStore;
    public final T3.a_2 childStack;

    @Override
    public final Object getBinding(BaseStateHolder contractKey) {
        return routerState.getBinding(contractKey);
    }

    @Override
    public final T3.a_2 childStack() {
        return childStack;
    }

    public StackComponent(I3.d_2 componentContext, Collectable bottomSheetNavigator, Object initialConfiguration, Function2 factory, dj.b_2 serializer) {
        this.context = componentContext;
        this.routerState = app.ui6.V5_2.r(componentContext);
        this.sheetNavigator = bottomSheetNavigator;
        this.initialConfiguration = initialConfiguration;

        W3.e_2 lifecycle = componentContext.getLifecycle();
        // getBinding reads routerState, which is why routerState is assigned above; the MainRoute
        // binding must be a DispatcherConfig, or the cast throws.
        this.scope = app.ui6.V5_2.w(lifecycle, ((DispatcherConfig) getBinding(MainRoute.INSTANCE)).dispatchers.navigation);
        this.stackStore = new S3.e_2();

        // Hands this component, the stack store, the serializer, a kind 0 DeferredFactory, the key
        // "DefaultChildStack", false and the child factory to x2.d_2.g. stackStore must exist
        // before this call because it is passed here.
        T3.a_2 stackValue = x2.d_2.g(
                this,
                this.stackStore,
                serializer,
                new DeferredFactory(0, this),
                "DefaultChildStack",
                false,
                factory
        );
        this.childStack = stackValue;

        AwaitTokensTask awaitTokensTask = new AwaitTokensTask(this);
        // The task runs in scope, which is bound to the lifecycle, and the constructor does not
        // wait for it.
        q5.i6_2.s(this.scope, null, null, awaitTokensTask, 3);

        ComponentCallback componentCallback = new ComponentCallback(this);
        ParamsBinder backHandlerRouter = new ParamsBinder(4, componentCallback);
        // Observes the child stack from create to destroy through backHandlerRouter, which wraps
        // the same componentCallback that is registered and unregistered below.
        com.bumptech.glide.e_2.k(this.childStack, componentContext.getLifecycle(), com.arkivanov.decompose.value.ObserveLifecycleMode.CREATE_DESTROY, backHandlerRouter);

        W3.e_2 lifecycle2 = componentContext.getLifecycle();
        ObserverRegistration registrationDestinationsRouter = new ObserverRegistration(lifecycle2, this, componentCallback);
        // Registration of the callback waits for the lifecycle's e() call through
        // ObserverRegistration instead of happening here.
        lifecycle2.f(registrationDestinationsRouter);

        W3.e_2 lifecycle3 = componentContext.getLifecycle();
        // On a lifecycle that is already destroyed, the callback is removed right away; otherwise
        // a kind 0 LifecycleAction removes it from d() when the lifecycle calls its b().
        if (lifecycle3.getState() == W3.d_2.DESTROYED) {
            componentContext.d().b(componentCallback);
        } else {
            LifecycleAction disposePrimaryDestinationsRouter = new LifecycleAction(this, 0, componentCallback);
            lifecycle3.f(disposePrimaryDestinationsRouter);
        }
    }

    @Override
    public final void navigateTo(Object configuration) {
        // The configuration is handed to a CheckAuthTask launched in scope, and navigateTo returns
        // before that task runs.
        CheckAuthTask disposeObservers = new CheckAuthTask(this, configuration);
        q5.i6_2.s(scope, null, null, disposeObservers, 3);
    }

    @Override
    public final BackHandler getScope() {
        return ContractProviderHolder.INSTANCE;
    }

    /**
     * d(), f(), getLifecycle() and r() all forward to the wrapped context, so this component
     * shares its handler, lifecycle and other members.
     */
    @Override
    public final U3.f_2 d() {
        return this.context.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.context.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.context.getLifecycle();
    }

    @Override
    public final Y3.i_2 r() {
        return this.context.r();
    }
}

/*
 * Turns a component context and a cart store into the screen's controller. Lifecycle and context
 * calls go either to the wrapped context (owner) or to a lifecycle wrapper built from it. The
 * constructor wraps the context, makes a coroutine scope from its lifecycle and looks up the
 * screen navigator through getBinding. close later uses that scope and navigator together.
 */
package app.cart.ui3;

import kotlinx.coroutines.flow.StateFlow;
import Wi.w0_2;

import binding.BindingProvider;

import app.ui6.ComposeHelpers;

import app.payment.factory.BaseStateHolder;

import app.ui.flow.CollectableImpl;

import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.BackHandler;
import app.injection.LifecycleInjector;

import kotlin.jvm.internal.Intrinsics;

import app.shared.SharedInstance;

import app.wiring.ComponentHolder;

public final class CartController implements BindingProvider, I3.d_2, Injectable, dialog.DialogComponent {
    public final I3.d_2 owner;
    public final app.cart7.CartController cartStore;
    public final LifecycleInjector stateHolder;
    public final CollectableImpl settings;
    public final kotlinx.coroutines.CoroutineScope lifecycleRegistry;

    public CartController(app.cart7.CartController cartController, I3.d_2 componentContext) {
        Intrinsics.checkNotNullParameter(cartController, "cartStore");
        this.owner = componentContext;
        this.stateHolder = ComposeHelpers.wrapLifecycle(componentContext);
        this.cartStore = cartController;
        this.lifecycleRegistry = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // getBinding reads stateHolder, so stateHolder must be assigned before this line runs. The
        // result is cast to ComponentHolder, so a binding of another type throws
        // ClassCastException during construction.
        this.settings = ((ComponentHolder) getBinding(SharedInstance.INSTANCE)).screenNavigator;
    }

    /** The savings sheet's button: closes the sheet through the screen navigator. */
    @Override
    public final void close() {
        dialog.DialogClosing.close(lifecycleRegistry, settings);
    }

    @Override
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        Intrinsics.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.stateHolder.getBinding(baseStateHolder);
    }

    @Override
    public final StateFlow getLoadingState() {
        // The flow is built from a constant TRUE on each call, so the reported loading state never
        // depends on the cart store.
        return w0_2.a(Boolean.TRUE);
    }

    /**
     * d, f, getLifecycle and r all forward to owner unchanged.
     */
    @Override
    public final U3.f_2 d() {
        return this.owner.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.owner.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.owner.getLifecycle();
    }

    @Override
    public final BackHandler getScope() {
        // stateHolder is only touched here. The same ContractProviderHolder.INSTANCE is returned
        // on every call.
        this.stateHolder.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Y3.i_2 r() {
        return this.owner.r();
    }
}

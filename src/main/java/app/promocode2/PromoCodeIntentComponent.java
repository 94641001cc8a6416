/*
 * Backs the promo code intent screen. It holds the screen configuration, the intent store, the
 * activity context and three services taken from the injected contracts, and it forwards
 * component-context calls to the wrapped context. The loading-state flow starts at false, and a
 * coroutine scope is built from the same lifecycle. A LifecycleDispatchObserver that receives this
 * component is registered on that lifecycle last.
 */
package app.promocode2;

import android.content.Context;

import app.account.AccountHost;
import app.checkout.store.IntentStore;
import app.clipboard.ClipboardModule;
import app.clipboard.SystemClipboard;
import app.defaults5.DefaultSingleton;
import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.shell.LifecycleDispatchObserver;
import app.payment.factory.BaseStateHolder;
import app.shared.SharedInstance;
import app.ui6.ComposeHelpers;
import app.wiring.ComponentHolder;
import app.wiring.ComponentStore;

import analytics3.NullValue;

import androidx.activity.ComponentActivity;

import app.ui6.Q5_2;

public final class PromoCodeIntentComponent implements I3.d_2, Injectable, AccountHost {
    public final I3.d_2 componentContext;
    public final LifecycleInjector contracts;
    public final PromoCodeIntentScreenConfiguration configuration;
    public final IntentStore snackbarStore;
    public final Context context;
    public final ComponentStore userSession;
    public final CompositeHandler preferences;
    public final SystemClipboard networkState;
    public final kotlinx.coroutines.flow.MutableStateFlow snackbarShown;
    public final kotlinx.coroutines.CoroutineScope lifecycleState;

    public PromoCodeIntentComponent(PromoCodeIntentScreenConfiguration configuration, IntentStore snackbarStore, ComponentActivity context, I3.d_2 componentContext) {
        wh.a_2.p(configuration, "configuration");
        wh.a_2.p(snackbarStore, "snackbarStore");
        wh.a_2.p(context, "context");
        wh.a_2.p(componentContext, "componentContext");
        this.componentContext = componentContext;
        // This field must be assigned before the three getBinding calls below, because getBinding
        // delegates to it.
        this.contracts = ComposeHelpers.wrapLifecycle(componentContext);
        this.configuration = configuration;
        this.snackbarStore = snackbarStore;
        this.context = context;
        // Each lookup casts the binding to the expected holder type, so a binding of another type
        // fails here with ClassCastException while the component is being built.
        this.userSession = ((ComponentHolder)this.getBinding(SharedInstance.INSTANCE)).store;
        this.preferences = ((ServiceRegistry)this.getBinding(NullValue.instance)).composite;
        this.networkState = ((ClipboardModule)this.getBinding(DefaultSingleton.instance)).clipboardService;
        // Exposed as getLoadingState and starts at false.
        this.snackbarShown = Q5_2.o(Boolean.FALSE);
        this.lifecycleState = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        final W3.e_2 lifecycle = componentContext.getLifecycle();
        // Registration comes after every field is assigned because the observer is handed this
        // component.
        lifecycle.f(new LifecycleDispatchObserver(false, lifecycle, this, 5));
    }

    @Override
    public final Object getBinding(BaseStateHolder contractKey) {
        wh.a_2.p(contractKey, "contractKey");
        return this.contracts.getBinding(contractKey);
    }

    /**
     * d, f, getLifecycle and r each return the wrapped component context's value unchanged.
     */
    @Override
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLoadingState() {
        return this.snackbarShown;
    }

    @Override
    public final BackHandler getScope() {
        // The getClass call only fails fast if contracts is null; the result is the shared
        // ContractProviderHolder.INSTANCE, not a value read from contracts.
        this.contracts.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }
}

/*
 * Exposes an onboarding store through the Store interface by wrapping one object. That object is
 * built at construction from a UiState, InitialState, a one-element EffectSet, a DispatchLambda
 * over the config component, store provider and provider source, and a RetryPolicy. Every method
 * forwards to the wrapped object.
 */
package app.payment.store;

import com.bumptech.glide.e_2;

import app.checkout10.CheckoutUiKt;

import app.config.component.ConfigComponent;

import auth.store.StoreProvider;

import di.MviCoreContract;

import kotlin.Unit;


import app.policy.RetryPolicy;


import app.provider.ProviderSource;

import app.store.EffectSet;
import app.store.Store;
import app.store.actions.DispatchLambda;

import app.ui.UiState;

import onboarding.state.InitialState;
import onboarding.state.OnboardingIntent;
import onboarding.state.OnboardingState;

public final class PaymentStore implements Store {

    public final c4.c_2 store;

    public PaymentStore(MviCoreContract mviCoreContract, ConfigComponent configComponent, StoreProvider storeProvider, ProviderSource providerSource) {
        this.store = e_2.d(new UiState(), InitialState.INSTANCE, new EffectSet(new Unit[]{Unit.INSTANCE}), new DispatchLambda(configComponent, storeProvider, providerSource, 10), new RetryPolicy(14), 2);
    }

    @Override
    public final void accept(Object obj) {
        OnboardingIntent onboardingIntent = (OnboardingIntent) obj;
        CheckoutUiKt.checkNotNullParameter(onboardingIntent, "intent");
        // Intents are cast and null-checked here before they reach the wrapped store, so anything
        // other than an OnboardingIntent fails with ClassCastException.
        this.store.accept(onboardingIntent);
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final Object getState() {
        // The held value is cast to OnboardingState, so callers get it already typed.
        return (OnboardingState) this.store.e.c;
    }

    public final e4.i_2 observe(d4.a_2 stateSelector) {
        return this.store.b(stateSelector);
    }

    public final e4.i_2 observeLatest(d4.a_2 stateSelector) {
        return this.store.c(stateSelector);
    }
}

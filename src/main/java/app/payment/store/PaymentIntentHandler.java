/*
 * Handles onboarding intents. A LoadAction starts loading only when the current state is neither
 * loaded nor loading: it sets the state to LoadingState and launches StartOnboardingEffect. An
 * OnboardingOpened launches OnboardingOpenedEffect. Both effects receive this handler and run in
 * the inherited scope, so they can reach the three dependencies held here.
 */
package app.payment.store;

import app.checkout10.CheckoutUiKt;

import app.ui6.TrackingScreenKt;

import auth.store.FlowStore;

import kotlin.jvm.functions.Function0;

import app.mvi2.BaseStore;

import app.json3.JsonRequestRepository;

import state.StateGetter;

import app.provider.KeyValueStorage;

import kotlin.NoWhenBranchMatchedException;

import onboarding.state.LoadAction;
import onboarding.state.LoadedState;
import onboarding.state.LoadingState;
import onboarding.state.OnboardingIntent;
import onboarding.state.OnboardingOpened;
import onboarding.state.OnboardingState;

public final class PaymentIntentHandler extends BaseStore {

    public final FlowStore configurationStore;
    public final KeyValueStorage keyValueStorage;
    public final JsonRequestRepository sdiRepository;

    /**
     * All three dependencies are checked for null before any field is assigned.
     */
    public PaymentIntentHandler(JsonRequestRepository sdiRepository, FlowStore configurationStore, KeyValueStorage keyValueStorage) {
        CheckoutUiKt.checkNotNullParameter(sdiRepository, "sdiRepository");
        CheckoutUiKt.checkNotNullParameter(configurationStore, "configurationStore");
        CheckoutUiKt.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.sdiRepository = sdiRepository;
        this.configurationStore = configurationStore;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public final void onIntent(Object obj, Function0 getState) {
        OnboardingIntent onboardingIntent2 = (OnboardingIntent) obj;
        CheckoutUiKt.checkNotNullParameter(onboardingIntent2, "intent");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onIntent(onboardingIntent2, getState);
        if (onboardingIntent2 instanceof LoadAction) {
            LoadAction loadAction = (LoadAction) onboardingIntent2;
            OnboardingState onboardingState = (OnboardingState) ((StateGetter) getState).invoke();
            // A repeated LoadAction is dropped once the state is LoadingState or LoadedState.
            // Dispatching LoadingState before the launch is what lets this guard see that a load
            // is already under way.
            if (!(onboardingState instanceof LoadedState) && !(onboardingState instanceof LoadingState)) {
                dispatch(LoadingState.INSTANCE);
                // The deeplink flag from the intent is passed to the effect unchanged.
                TrackingScreenKt.launchScope(this.scope, null, null, new StartOnboardingEffect(this, loadAction.startedWithDeeplink, null), 3);
                return;
            }
            return;
        }
        if (onboardingIntent2 instanceof OnboardingOpened) {
            TrackingScreenKt.launchScope(this.scope, null, null, new OnboardingOpenedEffect(this, null), 3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

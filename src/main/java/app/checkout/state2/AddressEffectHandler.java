/*
 * Turns checkout address intents into asynchronous update jobs. onIntent reads the current State
 * through the getState function and launches a FilterAction coroutine in the store scope, passing
 * this handler, the getter and the address to send. A Reload retries only when the last update
 * ended in Error, and it reuses the address kept in that Error. An UpdateAddress starts a job from
 * Idle or Error and is ignored while InProgress. Any other intent, and any other status met by
 * UpdateAddress, throws NoWhenBranchMatchedException.
 */
package app.checkout.state2;

import state.StateGetter;

import com.syvivik.core.checkout.api.model.AddressInfo;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.checkout10.CheckoutUiKt;
import app.mvi2.BaseStore;
import app.ui6.UpdateStatus;
import app.ui6.TrackingScreenKt;
import checkout.usecase.CheckoutRepository;

/**
 * Launches an address update for an {@link UpdateAddress} intent and retries a failed update on {@link Reload}.
 */
public final class AddressEffectHandler extends BaseStore {
    /**
     * Not read in this class; it stays reachable by the launched FilterAction jobs through the
     * handler instance they receive.
     */
    public final CheckoutRepository store;

    public AddressEffectHandler(CheckoutRepository checkoutRepository) {
        this.store = checkoutRepository;
    }

    @Override
    public final void onIntent(Object object, Function0 function0) {
        Intent2 intent = (Intent2) object;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        // The base class is called with every intent before any type check, even intents that are
        // later ignored or rejected.
        super.onIntent(intent, function0);
        // Reload is matched by equals against the singleton, so any Reload instance counts.
        boolean areEqual = CheckoutUiKt.areEqual(intent, Reload.INSTANCE);
        CoroutineScope componentScope = this.scope;
        if (areEqual) {
            // getState must actually be a StateGetter, otherwise this cast throws
            // ClassCastException.
            StateGetter getter = (StateGetter) function0;
            UpdateStatus update = ((State) getter.invoke()).update;
            if (update instanceof Error) {
                AddressInfo addressInfo = ((Error) update).addressInfo;
                // The retry resends the address stored in the failed Error, not a new one.
                TrackingScreenKt.launchScope$default(componentScope, null, null, new FilterAction(this, getter, addressInfo, null), 3);
                return;
            }
            // A Reload while the status is Idle or InProgress does nothing.
            return;
        }
        if (intent instanceof UpdateAddress) {
            StateGetter getter = (StateGetter) function0;
            UpdateStatus update = ((State) getter.invoke()).update;
            // An update already in progress is not restarted
            if (!(update instanceof Error) && !CheckoutUiKt.areEqual(update, Idle.INSTANCE)) {
                if (update instanceof InProgress) {
                    return;
                }
                // Reached only for an UpdateStatus subtype other than Idle, Error and InProgress.
                throw new NoWhenBranchMatchedException();
            }
            AddressInfo addressInfo = ((UpdateAddress) intent).addressInfo;
            // Coming from Error, the new intent's address replaces the one that failed.
            TrackingScreenKt.launchScope$default(componentScope, null, null, new FilterAction(this, getter, addressInfo, null), 3);
            return;
        }
        // Any intent that is neither Reload nor UpdateAddress.
        throw new NoWhenBranchMatchedException();
    }
}

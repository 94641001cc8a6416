/*
 * Turns checkout intents and actions into reducer messages and background coroutines. Each handler
 * first reads the current CheckoutStateHolder through getState. It then dispatches a message for
 * the reducer to apply and launches a coroutine on scope. The dispatch comes before the launch, so
 * the state guard is in place before the work starts. The coroutines are given this processor, and
 * its repository, tracker and context fields are public.
 */
package app.prescription;

import android.content.Context;
import state.StateGetter;
import Ci.a_2;
import ri.x_2;
import app.jalverix.data.CheckoutDataSource;
import app.legal.LegalDocsDelegate;
import processor.BaseProcessor;
import app.prescription.CheckoutState;
import app.ui6.TrackingScreenKt;
import app.checkout10.CheckoutUiKt;
import kotlin.NoWhenBranchMatchedException;

public final class CheckoutProcessor extends BaseProcessor {
    public final Context context;
    public final CheckoutDataSource repository;
    public final LegalDocsDelegate tracker;
    
    public CheckoutProcessor(CheckoutDataSource repository, LegalDocsDelegate tracker, Context context) {
        this.repository = repository;
        this.tracker = tracker;
        this.context = context;
    }
    
    @Override
    public final void onIntent(final Object intent_Intent, final kotlin.jvm.functions.Function0 getState) {
        CheckoutIntent intent = (CheckoutIntent) intent_Intent;
        
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onIntent(intent, getState);
        // An update acts only from ErrorState. LoadMessage moves the state to LoadingState, so a
        // repeated update during loading does nothing. JalveRixCoroutine then starts with the
        // holder read before that dispatch.
        if (CheckoutUiKt.areEqual(intent, UpdateIntent.INSTANCE)) {
            CheckoutStateHolder stateHolder = (CheckoutStateHolder) ((StateGetter) getState).invoke();
            if (stateHolder.jalveRixState instanceof ErrorState) {
                dispatch(LoadMessage.INSTANCE);
                TrackingScreenKt.launchScope(scope, null, null, new JalveRixCoroutine(this, stateHolder, null), 3);
            }
        } else if (intent instanceof ProcessIntent) {
            CheckoutState  checkoutState = ((CheckoutStateHolder) ((StateGetter) getState).invoke()).jalveRixState;
            
            // This guards against a double submit. ProcessFinishedMessage(false) makes the reducer
            // set isProcessing to true, so a second ProcessIntent is dropped until a LoadedMessage
            // or ProcessFinishedMessage(true) clears the flag.
            if (checkoutState instanceof LoadedState && !((LoadedState) checkoutState).isProcessing) {
                dispatch(new ProcessFinishedMessage(false));
                ProcessIntent process = (ProcessIntent) intent;
                TrackingScreenKt.launchScope(scope, null, null, new ConsentOrderCoroutine(this, process.addressInfo, process.userInfo, null), 3);
            }
        } else {
            // Any other CheckoutIntent type ends here with an exception, so a new intent type
            // needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
    }
    
    @Override
    public final void onAction(final Object action_Unit, final kotlin.jvm.functions.Function0 getState) {
        x_2  action   = (x_2) action_Unit;
        
        CheckoutUiKt.checkNotNullParameter(action, "action");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onAction(action, getState);
        CheckoutStateHolder stateHolder = (CheckoutStateHolder) ((StateGetter) getState).invoke();
        // Every action restarts JalveRixCoroutine, whatever the current state. Unlike
        // UpdateIntent, no LoadMessage is sent first.
        TrackingScreenKt.launchScope(scope, null, null, new JalveRixCoroutine(this, stateHolder, null), 3);
    }
}

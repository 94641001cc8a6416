/*
 * Handles push-token intents. For NewToken and FetchAndUpdateToken it reads the current FetchState
 * and launches a coroutine in the store's scope only from allowed states. Any other intent or
 * state throws NoWhenBranchMatchedException. updatePushToken dispatches a FetchedState, passes the
 * token to Adjust, hands a W_2 built from the context and token to an SDK utility, and then
 * enqueues a sync through the repository. These steps share the repository, attribution manager
 * and context holder set in the constructor.
 */
package app.push.token;

import android.content.Context;

import androidx.compose.foundation.W_2;

import app.adjust.AdjustAttributionManager;

import app.checkout10.CheckoutUiKt;

import app.fetch.state.FetchAndUpdateToken;

import app.fetch.state.StateHolder;

import app.fetch.state.FetchState;

import app.fetch.state.Fetching;

import app.fetch.state.FetchingError;

import app.fetch.state.Initial;

import app.fetch.state.NewToken;

import app.fetch.state.WithToken;

import app.galvenor.ContextHolder;

import app.mvi2.BaseStore;

import app.prefetch.LogLevel2;

import app.push.PushTokenRepository;

import app.push.PushTokenRepositoryImpl;

import app.ui.state.AttributionManager;

import app.ui6.TrackingScreenKt;

import com.adjust.sdk.Adjust;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

public final class PushTokenStore extends BaseStore {

    public final AttributionManager adjustTracker;
    public final ContextHolder contextHolder;
    public final PushTokenRepository pushTokenRepository;

    public PushTokenStore(PushTokenRepositoryImpl pushTokenRepository,
    AttributionManager adjustAnalyticsTracker, ContextHolder contextHolder) {
        // Only the attribution manager is null-checked. The repository and context holder are
        // stored exactly as given.
        CheckoutUiKt.checkNotNullParameter(adjustAnalyticsTracker, "adjustAnalyticsTracker");
        this.pushTokenRepository = pushTokenRepository;
        this.adjustTracker = adjustAnalyticsTracker;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void onIntent(Object intent, Function0 getState) {
        // The cast comes before the null check. An intent that is not a StateHolder throws
        // ClassCastException, while null passes the cast and is then rejected by the check.
        StateHolder fetchIntent = (StateHolder) intent;
        CheckoutUiKt.checkNotNullParameter(fetchIntent, "intent");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        // super.onIntent runs for every intent before any of the state checks below.
        super.onIntent(fetchIntent, getState);
        if (fetchIntent instanceof NewToken) {
            FetchState state = (FetchState) getState.invoke();
            // NewToken launches fetchToken only from Initial, WithToken or FetchingError. In
            // Fetching the intent is ignored, and any other state throws
            // NoWhenBranchMatchedException.
            if (!(CheckoutUiKt.areEqual(state, Initial.INSTANCE) || (state instanceof WithToken) || (state instanceof FetchingError))) {
                if (!CheckoutUiKt.areEqual(state, Fetching.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // The coroutine receives this store and the NewToken intent, so it has access to
                // both the store and the intent's data.
                TrackingScreenKt.launchScope(this.scope, null, null, new PushTokenStore$fetchToken$1(this, fetchIntent, null), 3);
            }
        } else {
            // Any intent that is neither NewToken nor FetchAndUpdateToken throws here.
            if (!CheckoutUiKt.areEqual(fetchIntent, FetchAndUpdateToken.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            FetchState state2 = (FetchState) getState.invoke();
            // FetchAndUpdateToken launches updatePushToken$1 only from Initial or FetchingError.
            // Example: after a FetchingError it launches, but once the state is WithToken, or
            // while it is Fetching, it does nothing.
            if (CheckoutUiKt.areEqual(state2, Initial.INSTANCE) || (state2 instanceof FetchingError)) {
                TrackingScreenKt.launchScope(this.scope, null, null, new PushTokenStore$updatePushToken$1(this, null), 3);
                return;
            }
            // A state other than Fetching or WithToken throws NoWhenBranchMatchedException, so
            // unhandled states surface instead of being ignored.
            if (!CheckoutUiKt.areEqual(state2, Fetching.INSTANCE) && !(state2 instanceof WithToken)) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * The token is dispatched as FetchedState before it goes to Adjust, the SDK utility and the
     * repository, in that order.
     */
    public static final Object updatePushToken(PushTokenStore pushTokenStore, String str, Continuation<? super Unit> continuation) {
        pushTokenStore.dispatch(new FetchedState(str));
        // The cast throws ClassCastException if the injected AttributionManager is not an
        // AdjustAttributionManager.
        AdjustAttributionManager adjustTracker = (AdjustAttributionManager) pushTokenStore.adjustTracker;
        Adjust.setPushToken(str, adjustTracker.application);
        ContextHolder contextHolder = pushTokenStore.contextHolder;
        // getClass() on a null contextHolder throws NullPointerException before its context is
        // read.
        contextHolder.getClass();
        LogLevel2.INSTANCE.getClass();
        Context context = contextHolder.context;
        // A null context is rejected here, before the SDK utility is called.
        CheckoutUiKt.checkNotNullParameter(context, "context");
        cloud.galvenor.mobile_sdk.utils.c_2.a.d(new W_2(context, 20, str));
        // enqueuePushTokenSync may suspend. If it returns COROUTINE_SUSPENDED, that marker is
        // passed up so the caller suspends; otherwise Unit is returned.
        Object obj = ((PushTokenRepositoryImpl) pushTokenStore.pushTokenRepository).enqueuePushTokenSync(str, continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}

/*
 * One store class runs five variants, and each constructor picks one by fixing kind. Kind 0
 * handles push-notification availability, kind 1 reloads the account cashback, kind 2 requests an
 * in-app review, kind 3 loads recommendations, and kind 4 loads reviews and ratings. onIntent
 * switches on kind, casts the intent and getState to that variant's types, and calls dispatch to
 * publish new state. Coroutines run on the base store's scope. gmsReviewManager$delegate is the
 * only mutable field. Kinds 3 and 4 use it as a guard, so a new job replaces or blocks an older
 * one.
 */
package app.di9;

import state.StateGetter;

import kotlin.jvm.functions.Function0;


import account.AccountAction;
import account.AccountState;
import account.ErrorState;
import account.LoadedState;
import account.LoadingState;
import account.UpdateState;

import app.recommendations.ChangeActiveProduct;
import app.recommendations.ChangeParams;
import app.recommendations.Error;
import app.recommendations.ForPage;
import app.recommendations.Initial;
import app.recommendations.Load;
import app.recommendations.Loaded;
import app.recommendations.Loading;
import app.recommendations.RecommendationsAction;
import app.recommendations.State;
import app.recommendations.Update;

import app.ui6.Params;
import app.ui6.Progress;
import app.ui6.ProductPageKt;
import app.ui6.TrackingScreenKt;

import kotlin.jvm.internal.Intrinsics;

import app.inject.Components;

import app.mvi2.BaseStore;

import app.review.ReviewAction;
import app.review.RequestReview;
import app.review.Idle;
import app.review.InProgress;

import app.dispatch2.StoreDependencies;

import app.reviews.state.ClearReviews;
import app.reviews.state.LoadRatingRequest;
import app.reviews.state.LoadReviewsRequest;
import app.reviews.state.ReviewsInitial;
import app.reviews.state.StoreOfferEvent;
import app.reviews.state.ReviewsLoaded;

import app.reviews2.RatingLoadCoroutine;
import app.reviews2.ReviewsLoadCoroutine;

import app.checkout.store2.CashbackBalanceLoader;

import store2.FetchSuggestsContinuation;

import app.payment.flow.DialogResultListener;

import analytics3.EventProcessor;

import auth.store.FlowStore;

import scopes.ScopeProvider;

import notifications.FetchAction;
import notifications.FetchAvailability;
import notifications.Fetched;
import notifications.NotificationHandler;

import kotlinx.coroutines.Job;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import Y4.o_2;
import y5.p_2;

public final class PromoActionsStore extends BaseStore {
    // Which store variant this instance runs; set by the constructor.
    public final int kind;
    /**
     * Keeps the constructor's main argument: a StoreDependencies for kind 4, Components for 3, the
     * Activity for 2, a ScopeProvider for 1 and a NotificationHandler for 0. Only kind 0 reads it
     * in this class.
     */
    public final Object dependency;
    // Variant-specific state: the review manager holder, the running job or an injected dependency.
    public Object gmsReviewManager$delegate;

    /**
     * Kind 4 goes to the default branch of onIntent. The job field starts as null, so the first
     * LoadReviewsRequest is able to launch.
     */
    public PromoActionsStore(StoreDependencies storeDependencies) {
        super();
        this.kind = 4;
        this.dependency = storeDependencies;
    }

    /**
     * Only kind 1 adds to the base behaviour: any Unit action reloads the cashback after the base
     * store has seen it. Every other kind only forwards to super. function0 must be a StateGetter,
     * or the cast fails.
     */
    @Override
    public final void onAction(Object obj, Function0 function0) {
        switch (this.kind) {
            case 1:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "action");
                Intrinsics.checkNotNullParameter(function0, "getState");
                super.onAction(unit, function0);
                loadCashback((StateGetter) function0);
                return;
            default:
                super.onAction(obj, function0);
                return;
        }
    }

    @Override
    public final void onIntent(Object obj, Function0 function0) {
        // Every branch launches on this base-store scope, so the launched jobs belong to the
        // store's lifetime.
        kotlinx.coroutines.CoroutineScope componentScope = this.scope;
        switch (this.kind) {
            case 0:
                // Any intent other than FetchAvailability throws NoWhenBranchMatchedException. The
                // cast throws ClassCastException if this store gets a different intent type.
                FetchAction fetchAction = (FetchAction) obj;
                Intrinsics.checkNotNullParameter(fetchAction, "intent");
                Intrinsics.checkNotNullParameter(function0, "getState");
                super.onIntent(fetchAction, function0);
                if (Intrinsics.areEqual(fetchAction, FetchAvailability.INSTANCE)) {
                    // The check runs only from the Initial state. Once Fetched has changed the
                    // state, later FetchAvailability intents do nothing.
                    if (Intrinsics.areEqual(((StateGetter) function0).invoke(), notifications.Initial.INSTANCE)) {
                        boolean isEnabled = ((NotificationHandler) this.dependency).isEnabled();
                        // The flag is dispatched before the coroutine starts, so the UI gets the
                        // value without waiting for PushAvailabilityCheck.
                        dispatch(new Fetched(isEnabled));
                        TrackingScreenKt.launchScope$default(componentScope, null, null, new PushAvailabilityCheck(this, isEnabled, null), 3);
                        return;
                    }
                    return;
                }
                throw new NoWhenBranchMatchedException();
            case 1:
                AccountAction accountIntent = (AccountAction) obj;
                Intrinsics.checkNotNullParameter(accountIntent, "intent");
                Intrinsics.checkNotNullParameter(function0, "getState");
                super.onIntent(accountIntent, function0);
                // Only UpdateState is accepted. Any other AccountAction throws.
                if (Intrinsics.areEqual(accountIntent, UpdateState.INSTANCE)) {
                    StateGetter stateGetter = (StateGetter) function0;
                    AccountState accountState = (AccountState) stateGetter.invoke();
                    // A finished load, whether it failed or succeeded, may be reloaded.
                    // LoadingState is ignored, so an update that arrives during a load does not
                    // start a second one.
                    if ((accountState instanceof ErrorState) || (accountState instanceof LoadedState)) {
                        loadCashback(stateGetter);
                        return;
                    } else if (accountState instanceof LoadingState) {
                        return;
                    } else {
                        // An AccountState that is not Error, Loaded or Loading throws instead of
                        // being ignored silently.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 2:
                ReviewAction reviewAction = (ReviewAction) obj;
                Intrinsics.checkNotNullParameter(reviewAction, "intent");
                Intrinsics.checkNotNullParameter(function0, "getState");
                super.onIntent(reviewAction, function0);
                // Only RequestReview is accepted, and only while the state is Idle.
                if (Intrinsics.areEqual(reviewAction, RequestReview.instance)) {
                    if (((StateGetter) function0).invoke() instanceof Idle) {
                        // InProgress is dispatched before the request is built, so a second
                        // RequestReview that arrives before the result finds a non-Idle state and
                        // is dropped.
                        dispatch(InProgress.instance);
                        // The manager is read from field b of the holder that the Activity
                        // constructor stored.
                        T5.e_2 reviewManager = (T5.e_2) ((T6.a_2) this.gmsReviewManager$delegate).b;
                        X1.a_2 logger = T5.e_2.c;
                        logger.d("requestInAppReview (%s)", reviewManager.b);
                        p_2 task;
                        // When field a of the manager is null, no request is sent. A task is made
                        // already failed with a ReviewException of status code -1, and it goes to
                        // the same listener as a real result.
                        if (reviewManager.a == null) {
                            Object[] objArr = new Object[0];
                            // 6 is Log.ERROR, so the message is formatted only when the PlayCore
                            // tag logs at error level.
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", X1.a_2.f(logger.a, "Play Store app is either not installed or not the official version", objArr));
                            }
                            Locale locale = Locale.getDefault();
                            Object[] objArr2 = new Object[2];
                            objArr2[0] = -1;
                            HashMap hashMap = V5.a_2.a;
                            String str;
                            // The error text includes a description only when the lookup table has
                            // an entry for -1. Otherwise the formatted message ends after the
                            // colon.
                            if (!hashMap.containsKey(-1)) {
                                str = "";
                            } else {
                                str = (String) hashMap.get(-1)
                                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                        + (String) V5.a_2.b.get(-1) + ")";
                            }
                            objArr2[1] = str;
                            String format = String.format(locale, "Review Error(%d): %s", objArr2);
                            Status status = new Status(-1, format, null);
                            task = ProductPageKt.failedTask(new ReviewException(status.getStatusCode()));
                        } else {
                            // A task source is created whose task field a is returned at the end
                            // of this branch.
                            y5.i_2 taskSource = new y5.i_2();
                            U5.i_2 serviceConnection = reviewManager.a;
                            U5.g_2 requestRunnable = new U5.g_2(reviewManager, taskSource, taskSource, 2);
                            // Under lock f the task source is added to list e before the connect
                            // runnable is posted. The listener is attached in the same step, so
                            // nothing can complete the task before it is tracked.
                            synchronized (serviceConnection.f) {
                                serviceConnection.e.add(taskSource);
                                taskSource.a.l(new o_2(serviceConnection, taskSource, 2));
                            }
                            synchronized (serviceConnection.f) {
                                // getAndIncrement returns the previous count, so the message is
                                // logged only when the counter was already above zero, for example
                                // 1 → 2 but not 0 → 1.
                                if (serviceConnection.k.getAndIncrement() > 0) {
                                    X1.a_2 connectionLogger = serviceConnection.b;
                                    Object[] objArr3 = new Object[0];
                                    // 3 is Log.DEBUG.
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        Log.d("PlayCore", X1.a_2.f(connectionLogger.a, "Already connected to the service.", objArr3));
                                    }
                                }
                            }
                            // The request runnable is wrapped inside the connect runnable and
                            // posted, so this method returns before the request runs.
                            U5.g_2 connectRunnable = new U5.g_2(serviceConnection, taskSource, requestRunnable, 0);
                            serviceConnection.a().post(connectRunnable);
                            task = taskSource.a;
                        }
                        // The listener is attached on both branches, so a failure without a
                        // request and a real result end in the same handling.
                        DialogResultListener dialogResultListener = new DialogResultListener(this, 0);
                        task.l(dialogResultListener);
                        return;
                    }
                    return;
                }
                throw new NoWhenBranchMatchedException();
            case 3:
                RecommendationsAction recommendationsIntent = (RecommendationsAction) obj;
                Intrinsics.checkNotNullParameter(recommendationsIntent, "intent");
                Intrinsics.checkNotNullParameter(function0, "getState");
                super.onIntent(recommendationsIntent, function0);
                boolean isChangeParams = recommendationsIntent instanceof ChangeParams;
                Loading loading = Loading.INSTANCE;
                if (isChangeParams) {
                    ChangeParams changeParams = (ChangeParams) recommendationsIntent;
                    StateGetter stateGetter2 = (StateGetter) function0;
                    Params params = ((State) stateGetter2.invoke()).params;
                    ForPage forPage = changeParams.params;
                    // Equal params change nothing. A repeat ChangeParams with the same page does
                    // not reset progress or cancel a running load.
                    if (!Intrinsics.areEqual(forPage, params)) {
                        State state = (State) stateGetter2.invoke();
                        boolean load = changeParams.load;
                        Progress newProgress;
                        // load=true sets Loading and fetches right away. load=false sets Initial,
                        // so a later Load intent will fetch for the new params.
                        if (load) {
                            newProgress = loading;
                        } else {
                            newProgress = Initial.INSTANCE;
                        }
                        dispatch(State.copy(state, changeParams.params, newProgress, null, 4));
                        if (load) {
                            loadRecommendations(forPage, stateGetter2);
                            return;
                        }
                        // Without a new load, any fetch still running for the old params is
                        // cancelled so that its result cannot land on the new params.
                        Job job = (Job) this.gmsReviewManager$delegate;
                        if (job != null) {
                            job.cancel(null);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(recommendationsIntent, Load.INSTANCE)) {
                    StateGetter stateGetter3 = (StateGetter) function0;
                    State state2 = (State) stateGetter3.invoke();
                    Params params2 = state2.params;
                    // Load needs page params and a progress of Initial or Error. While Loading or
                    // Loaded it is ignored, so loads don't stack.
                    if (params2 instanceof ForPage) {
                        Progress progress = state2.progress;
                        if ((progress instanceof Initial) || (progress instanceof Error)) {
                            dispatch(State.copy(state2, null, loading, null, 5));
                            loadRecommendations((ForPage) params2, stateGetter3);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(recommendationsIntent, Update.INSTANCE)) {
                    StateGetter stateGetter4 = (StateGetter) function0;
                    State state3 = (State) stateGetter4.invoke();
                    Params params3 = state3.params;
                    if (params3 instanceof ForPage) {
                        Progress progress2 = state3.progress;
                        // Update only refreshes what has already loaded. It dispatches Loaded with
                        // true and the same list, then fetches again.
                        if (progress2 instanceof Loaded) {
                            List list = ((Loaded) progress2).recommendations;
                            Intrinsics.checkNotNullParameter(list, "recommendations");
                            dispatch(State.copy(state3, null, new Loaded(true, list), null, 5));
                            loadRecommendations((ForPage) params3, stateGetter4);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (recommendationsIntent instanceof ChangeActiveProduct) {
                    State state4 = (State) ((StateGetter) function0).invoke();
                    // The active products are copied into a new LinkedHashMap before put, so the
                    // map in the old state is not changed in place.
                    LinkedHashMap activeProducts = kotlin.io.a_2.V(state4.activeProducts);
                    ChangeActiveProduct changeActiveProduct = (ChangeActiveProduct) recommendationsIntent;
                    // A recommendation key that is already present has its product replaced, so
                    // there is at most one active product per recommendation.
                    activeProducts.put(changeActiveProduct.recommendation, changeActiveProduct.product);
                    dispatch(State.copy(state4, null, null, activeProducts, 3));
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            default:
                // Unlike the other kinds, this branch never calls super.onIntent.
                StoreOfferEvent reviewsIntent = (StoreOfferEvent) obj;
                Intrinsics.checkNotNullParameter(reviewsIntent, "intent");
                Intrinsics.checkNotNullParameter(function0, "getState");
                if (reviewsIntent instanceof LoadRatingRequest) {
                    List productIds = ((LoadRatingRequest) reviewsIntent).productIds;
                    // Each LoadRatingRequest launches its own coroutine without keeping the job,
                    // so repeated requests run side by side.
                    TrackingScreenKt.launchScope$default(componentScope, null, null, new RatingLoadCoroutine(this, productIds, null), 3);
                    return;
                } else if (reviewsIntent instanceof LoadReviewsRequest) {
                    LoadReviewsRequest loadReviewsRequest = (LoadReviewsRequest) reviewsIntent;
                    Object currentState = ((StateGetter) function0).invoke();
                    ReviewsLoaded reviewsLoaded;
                    if (currentState instanceof ReviewsLoaded) {
                        reviewsLoaded = (ReviewsLoaded) currentState;
                    } else {
                        reviewsLoaded = null;
                    }
                    // Reviews load only from ReviewsLoaded, which is passed to the coroutine as
                    // the base to add the page at offset to.
                    if (reviewsLoaded != null) {
                        Job job2 = (Job) this.gmsReviewManager$delegate;
                        // While a reviews job is active, further page requests are dropped, not
                        // queued. The job is stored so that this check works next time.
                        if (job2 == null || !job2.isActive()) {
                            this.gmsReviewManager$delegate = TrackingScreenKt.launchScope$default(componentScope, null, null, new ReviewsLoadCoroutine(this, loadReviewsRequest.productIds, loadReviewsRequest.offset, reviewsLoaded, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (reviewsIntent instanceof ClearReviews) {
                    dispatch(ReviewsInitial.INSTANCE);
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }

    /**
     * Kind 3: the job field starts as null and later holds the current recommendations fetch.
     */
    public PromoActionsStore(Components components) {
        super();
        this.kind = 3;
        this.dependency = components;
    }

    /**
     * Dispatches LoadingState, keeping the current account types, before the loader starts.
     * Because of that, an UpdateState during the load is ignored by onIntent. The current state
     * must be an AccountState.
     */
    public final void loadCashback(StateGetter stateGetter) {
        dispatch(new LoadingState(((AccountState) stateGetter.invoke()).getAccountTypes()));
        CashbackBalanceLoader cashbackBalanceLoader = new CashbackBalanceLoader(this, stateGetter, null);
        TrackingScreenKt.launchScope$default(this.scope, null, null, cashbackBalanceLoader, 3);
    }

    /**
     * Kind 2 builds the review manager once here. It uses the application context when that is not
     * null and falls back to the activity itself.
     */
    public PromoActionsStore(Activity activity) {
        super();
        this.kind = 2;
        this.dependency = activity;
        Context applicationContext = activity.getApplicationContext();
        this.gmsReviewManager$delegate = new T6.a_2(new T5.e_2(applicationContext == null ? activity : applicationContext));
    }

    /**
     * Only one recommendations fetch runs at a time, and the newest one wins. The previous job is
     * cancelled before the new one is launched and stored.
     */
    public final void loadRecommendations(ForPage forPage, StateGetter stateGetter) {
        Job job = (Job) this.gmsReviewManager$delegate;
        if (job != null) {
            job.cancel(null);
        }
        FetchSuggestsContinuation fetchSuggestsContinuation = new FetchSuggestsContinuation(this, forPage, stateGetter, null);
        this.gmsReviewManager$delegate = TrackingScreenKt.launchScope$default(this.scope, null, null, fetchSuggestsContinuation, 3);
    }

    /**
     * Kind 1 keeps the FlowStore in the shared field. Only flowStore is null-checked, under the
     * name configurationStore.
     */
    public PromoActionsStore(ScopeProvider scopeProvider, FlowStore flowStore) {
        super();
        this.kind = 1;
        this.dependency = scopeProvider;
        Intrinsics.checkNotNullParameter(flowStore, "configurationStore");
        this.gmsReviewManager$delegate = flowStore;
    }

    /**
     * Kind 0: both arguments are null-checked before use, and the EventProcessor is kept in the
     * shared field.
     */
    public PromoActionsStore(NotificationHandler notificationHandler, EventProcessor eventProcessor) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(notificationHandler, "channelManager");
        Intrinsics.checkNotNullParameter(eventProcessor, "analyticsTracker");
        this.dependency = notificationHandler;
        this.gmsReviewManager$delegate = eventProcessor;
    }
}

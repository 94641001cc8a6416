/*
 * Handles store intents in one of two modes chosen by the constructor: built with an Updater it
 * drives paging, and built with a RequestRepository it starts a keyed load. In paging mode each
 * intent reads the current PaginationState and dispatches a copy with a new status, payload or
 * item list. For loads it then calls launchSideEffect, which starts a ResultStateReducer in the
 * handler's scope with the freshly dispatched state and the page key to fetch. Both modes pass the
 * intent to the base onIntent before doing their own work.
 */
package app.feature.store;

import app.checkout10.CheckoutUiKt;
import app.deeplink.ResultPublishingJob;
import app.injection2.RequestRepository;
import app.loading.LoadRequest;
import app.loading.LoadingState;
import app.mvi2.BaseStore;
import app.pagination.state.ChangeItemsAction;
import app.pagination.state.ChangePayloadAction;
import app.pagination.state.EmptyErrorState;
import app.pagination.state.EmptyState;
import app.pagination.state.Intent2;
import app.pagination.state.LoadNextAction;
import app.pagination.state.LoadNextPageState;
import app.pagination.state.LoadState;
import app.pagination.state.LoadedState;
import app.pagination.state.NextPageErrorState;
import app.pagination.state.NotStartedState;
import app.pagination.state.PaginationState;
import app.pagination.state.PartiallyLoadedState;
import app.pagination.state.RefreshAction;
import app.pagination.state.RefreshState;
import app.pagination.state.Updater;
import app.ui6.PaginationStatus;
import app.ui6.TrackingScreenKt;

import kotlin.jvm.functions.Function0;

import state.StateGetter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class IntentHandler extends BaseStore {
    /**
     * 0 for the Updater constructor and 1 for the RequestRepository one; the switch in onIntent
     * sends any non-zero value to the load-request branch.
     */
    public final int kind;
    public final Object dependency;

    public IntentHandler(Updater store) {
        this.kind = 0;
        this.dependency = store;
    }

    @Override
    public final void onIntent(Object input, Function0 getState) {
        switch (this.kind) {
            case 0:
                Intent2 intent = (Intent2) input;
                CheckoutUiKt.checkNotNullParameter(intent, "intent");
                CheckoutUiKt.checkNotNullParameter(getState, "getState");
                super.onIntent(intent, getState);
                StateGetter stateGetter = (StateGetter) getState;
                PaginationState paginationState = (PaginationState) stateGetter.invoke();
                // Paging intents fall into four cases: ChangeItemsAction, ChangePayloadAction,
                // LoadNextAction and RefreshAction; any other Intent2 ends in
                // NoWhenBranchMatchedException.
                if (!(intent instanceof ChangeItemsAction)) {
                    boolean isChangePayload = intent instanceof ChangePayloadAction;
                    RefreshAction refreshAction = RefreshAction.instance;
                    if (isChangePayload) {
                        ChangePayloadAction changePayloadAction = (ChangePayloadAction) intent;
                        Object payload = changePayloadAction.payload;
                        // The instanceof test is false only for null, so a ChangePayloadAction
                        // carrying null changes nothing.
                        if (!(payload instanceof Object)) {
                            payload = null;
                        }
                        // A payload equal to the current one is still applied when the last load
                        // ended in EmptyErrorState, so re-sending the same payload retries a
                        // failed first load; otherwise an unchanged payload is ignored.
                        if (payload != null && (!CheckoutUiKt.areEqual(paginationState.payload, changePayloadAction.payload) || (paginationState.pagination instanceof EmptyErrorState))) {
                            // In copy$default the mask 14 (binary 1110) keeps fields two to four
                            // and replaces only the first, the payload; the RefreshAction sent
                            // next then goes through the refresh branch below.
                            dispatch(PaginationState.copy$default(paginationState, changePayloadAction.payload, null, null, null, 14));
                            send(refreshAction);
                        }
                    } else {
                        Object loadNextAction = LoadNextAction.instance;
                        boolean shouldRefresh = true;
                        PaginationStatus refreshState = RefreshState.instance;
                        PaginationStatus targetStatus = refreshState;
                        // LoadNextAction is a no-op while a load or refresh is running (LoadState,
                        // LoadNextPageState, RefreshState) and in EmptyState or LoadedState.
                        if (CheckoutUiKt.areEqual(intent, loadNextAction)) {
                            Object pagination = paginationState.pagination;
                            if (!CheckoutUiKt.areEqual(pagination, EmptyState.instance)) {
                                LoadState loadState = LoadState.instance;
                                if (!CheckoutUiKt.areEqual(pagination, loadState)) {
                                    LoadNextPageState loadNextPageState = LoadNextPageState.instance;
                                    if (!CheckoutUiKt.areEqual(pagination, loadNextPageState) && !CheckoutUiKt.areEqual(pagination, LoadedState.instance) && !CheckoutUiKt.areEqual(pagination, refreshState)) {
                                        // After a next-page error the same page is requested again
                                        // only if the state still holds a nextPage key; with none,
                                        // the intent does nothing.
                                        if (pagination instanceof NextPageErrorState) {
                                            Object nextPage = paginationState.nextPage;
                                            if (nextPage == null) {
                                                return;
                                            }
                                            // Mask 7 (binary 0111) replaces only the fourth field,
                                            // the pagination status, with LoadNextPageState, which
                                            // makes further LoadNextAction intents no-ops until
                                            // the status changes.
                                            dispatch(PaginationState.copy$default(paginationState, null, null, null, loadNextPageState, 7));
                                            // The state is read again after dispatch so the side
                                            // effect starts from the snapshot that already carries
                                            // the loading status.
                                            launchSideEffect((PaginationState) stateGetter.invoke(), nextPage);
                                            return;
                                        } else if (!CheckoutUiKt.areEqual(pagination, NotStartedState.instance) && !(pagination instanceof EmptyErrorState)) {
                                            // PartiallyLoadedState follows the same path as a
                                            // next-page error: request nextPage if present,
                                            // otherwise do nothing.
                                            if (CheckoutUiKt.areEqual(pagination, PartiallyLoadedState.instance)) {
                                                Object nextPage = paginationState.nextPage;
                                                if (nextPage == null) {
                                                    return;
                                                }
                                                dispatch(PaginationState.copy$default(paginationState, null, null, null, loadNextPageState, 7));
                                                launchSideEffect((PaginationState) stateGetter.invoke(), nextPage);
                                                return;
                                            }
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        targetStatus = loadState;
                                    } else {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else if (CheckoutUiKt.areEqual(intent, refreshAction)) {
                            // A refresh already in progress is not restarted; any other status,
                            // including a running page load, is replaced by RefreshState.
                            if (CheckoutUiKt.areEqual(paginationState.pagination, refreshState)) {
                                shouldRefresh = false;
                            }
                            if (!shouldRefresh) {
                                return;
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Shared tail for first loads and refreshes: the status becomes LoadState
                        // or RefreshState and the side effect gets a null page key, unlike the
                        // next-page branches, which pass nextPage.
                        dispatch(PaginationState.copy$default(paginationState, null, null, null, targetStatus, 7));
                        launchSideEffect((PaginationState) stateGetter.invoke(), null);
                        return;
                    }
                } else {
                    List list = ((ChangeItemsAction) intent).items;
                    // As with the payload, the instanceof check only filters out null; mask 13
                    // (binary 1101) then replaces just the second field, the item list, and starts
                    // no load.
                    if (!(list instanceof List)) {
                        list = null;
                    }
                    if (list != null) {
                        dispatch(PaginationState.copy$default(paginationState, null, list, null, null, 13));
                    }
                }
                return;
            default:
                LoadRequest loadRequest = (LoadRequest) input;
                CheckoutUiKt.checkNotNullParameter(loadRequest, "intent");
                CheckoutUiKt.checkNotNullParameter(getState, "getState");
                super.onIntent(loadRequest, getState);
                // Load-request mode: a new ResultPublishingJob for the request's key is launched
                // only when the current progress is not a LoadingState; a request arriving during
                // loading is dropped.
                if (!(((app.loading.LoadState) ((StateGetter) getState).invoke()).progress instanceof LoadingState)) {
                    ResultPublishingJob resultPublishingJob = new ResultPublishingJob(this, getState, loadRequest.key, null);
                    TrackingScreenKt.launchScope(this.scope, null, null, resultPublishingJob, 3);
                    return;
                }
                return;
        }
    }

    /**
     * Callers dispatch the loading status first and pass the re-read state, so the
     * ResultStateReducer receives that snapshot, the handler itself and the page key, which is
     * null for first loads and refreshes.
     */
    public final void launchSideEffect(PaginationState paginationState, Object nextPage) {
        ResultStateReducer resultStateReducer = new ResultStateReducer(this, nextPage, paginationState, null);
        TrackingScreenKt.launchScope(this.scope, null, null, resultStateReducer, 3);
    }

    public IntentHandler(RequestRepository keyRequest) {
        this.kind = 1;
        this.dependency = keyRequest;
    }
}

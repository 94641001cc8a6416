/*
 * Handles store actions and intents by launching coroutines on this.c through i6_2.s. A
 * StoreAction starts FetchStoreCoroutine for its storeId, RetryIntent fetches again,
 * OpenLinkIntent starts OpenUrlCoroutine and BackIntent starts RefreshStoreCoroutine. Both
 * handlers call the superclass first. The four constructor dependencies are kept for those
 * coroutines, which are handed this actor.
 */
package rf.store;

import state.StateGetter;

import analytics3.EventProcessor;
import app.opener.UriOpener;
import app.repository.Repository;
import app.ui.flow.Collectable;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.i6_2;

public final class StoreActor extends b4.f_2 {
    public final Repository router;
    public final UriOpener analytics;
    public final Collectable session;
    public final EventProcessor eventProcessor;

    public StoreActor(Repository router, UriOpener analytics, Collectable session, EventProcessor eventProcessor) {
        this.router = router;
        this.analytics = analytics;
        this.session = session;
        this.eventProcessor = eventProcessor;
    }

    @Override
    public final void c(Object obj, Ci.a_2 getState) {
        StoreAction storeAction = (StoreAction) obj;
        wh.a_2.p(storeAction, "action");
        wh.a_2.p(getState, "getState");
        super.c(storeAction, getState);
        i6_2.s(this.c, null, null, new FetchStoreCoroutine(this, storeAction.storeId, null), 3);
    }

    @Override
    public final void e(Object obj, Ci.a_2 getState) {
        StoreIntent storeIntent = (StoreIntent) obj;
        wh.a_2.p(storeIntent, "intent");
        wh.a_2.p(getState, "getState");
        super.e(storeIntent, getState);
        boolean areEqual = wh.a_2.l(storeIntent, RetryIntent.instance);
        kotlinx.coroutines.CoroutineScope componentScope = this.c;
        // Retry reads the current state through getState, cast to StateGetter. Only from an
        // ErrorState does it fetch again, reusing that state's storeId; from any other state it
        // does nothing.
        if (areEqual) {
            StoreState storeState = (StoreState) ((StateGetter) getState).invoke();
            if (storeState instanceof ErrorState) {
                i6_2.s(componentScope, null, null, new FetchStoreCoroutine(this, ((ErrorState) storeState).storeId, null), 3);
                return;
            }
            return;
        }
        if (storeIntent instanceof OpenLinkIntent) {
            i6_2.s(componentScope, null, null, new OpenUrlCoroutine(this, storeIntent, null), 3);
        } else {
            // Any intent other than Retry, OpenLink or Back throws NoWhenBranchMatchedException.
            if (!wh.a_2.l(storeIntent, BackIntent.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            i6_2.s(componentScope, null, null, new RefreshStoreCoroutine(this, null), 3);
        }
    }
}

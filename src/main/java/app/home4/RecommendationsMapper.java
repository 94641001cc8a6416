/*
 * Coroutine block that turns each home screen state into the recommendation slots submitted for
 * the main page. create copies the owning MainComponentImpl into a fresh instance holding the new
 * state, and invoke runs that copy with Unit. invokeSuspend does the mapping without suspending:
 * it picks the recommendation items out of a loaded state, turns each into a PageSlot and hands
 * the list to the owner's recommendations controller.
 */
package app.home4;

import com.syvivik.core.recommendations.api.PageSlot;
import com.syvivik.core.sdi.api.models.screen.ScreenItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import app.analytics3.ComposeFormKt;

import app.checkout10.CheckoutUiKt;

import app.page.Screen;

import app.recommendations.RecommendationsEvent;

import app.recommendations2.RecommendationsController;

import ui.decorations.DecoratedScreenItem;

import lang.Unit;

import collections.CollectionUtils;
import collections.EmptyList;

import tracking.screen.ErrorState;
import tracking.screen.HomeCallbacks;
import tracking.screen.LoadedState;
import tracking.screen.LoadingState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import functions.Function2;

import kotlin.coroutines.Continuation;

public final class RecommendationsMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The HomeCallbacks state set by create; invokeSuspend reads it once per run.
     */
    public Object state;
    public final MainComponentImpl owner;

    public RecommendationsMapper(MainComponentImpl mainComponentImpl,
                                 Continuation continuation) {
        super(2, continuation);
        this.owner = mainComponentImpl;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        // A new instance per state keeps each run's state apart from the instance that was
        // registered.
        RecommendationsMapper mapper = new RecommendationsMapper(this.owner, completion);
        mapper.state = state;
        return mapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RecommendationsMapper) create((HomeCallbacks) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ComposeFormKt.throwOnFailure(object);
        HomeCallbacks screenState = (HomeCallbacks) this.state;
        Collection homeItems;

        // Error and loading both map to an empty list, so the controller still receives a
        // submission, with no slots.
        if (CheckoutUiKt.areEqual(screenState, ErrorState.INSTANCE) || CheckoutUiKt.areEqual(screenState, LoadingState.INSTANCE)) {
            homeItems = EmptyList.INSTANCE;
        } else {
            if (!(screenState instanceof LoadedState)) {
                // Any state other than error, loading or loaded throws
                // NoWhenBranchMatchedException, so a new HomeCallbacks type needs a branch here.
                throw new NoWhenBranchMatchedException();
            }
            Iterable screenItems = (Iterable) ((LoadedState) screenState).screenItems;
            // The size passed to ArrayList only sets its initial capacity; 10 is the fallback
            // given to sizeOrDefault.
            ArrayList decoratedItems = new ArrayList(CollectionUtils.sizeOrDefault(screenItems, 10));
            Iterator iterator = screenItems.iterator();
            while (iterator.hasNext()) {
                // Each element of a loaded state must be a DecoratedScreenItem, or the cast fails;
                // only its wrapped screenItem is kept.
                decoratedItems.add(((DecoratedScreenItem) iterator.next()).screenItem);
            }

            ArrayList filteredRecommendations = new ArrayList();
            // Keeps only recommendation items, in their original order: a loaded list of a
            // non-recommendation item, an active recommendation for slot a and an inactive one for
            // slot b leaves two items.
            for (Object s : decoratedItems) {
                if (s instanceof ScreenItem.Recommendation) {
                    filteredRecommendations.add(s);
                }
            }
            homeItems = filteredRecommendations;
        }

        // The cast below requires the owner's controller to be a RecommendationsController; any
        // other RecommendationsEvent implementation fails with ClassCastException.
        RecommendationsEvent pageRecommendationsController = this.owner.pageRecommendationsController;
        // Slots are submitted for the main page in every state, with an empty list as the second
        // argument.
        Screen screen = Screen.MAIN_PAGE;

        // Convert List<ScreenItem.Recommendation> to List<PageSlot>
        Iterable pageSlots = (Iterable) homeItems;
        ArrayList slotList = new ArrayList(CollectionUtils.sizeOrDefault(pageSlots, 10));
        for (Object item : pageSlots) {
            ScreenItem.Recommendation recommendation = (ScreenItem.Recommendation) item;
            // Continuing the example, the two recommendations become PageSlot(a, true) and
            // PageSlot(b, false), in list order.
            slotList.add(new PageSlot(recommendation.getSlotName(), recommendation.isActive()));
        }

        ((RecommendationsController) pageRecommendationsController).submitPage(screen, EmptyList.INSTANCE, slotList);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that ScreenViewModel.e starts for a RefreshIntent. It reads the current state
 * through getState. When that state is a LoadedState, it unwraps the decorated screen items and
 * keeps the ComponentById entries. If any of them has the MyOrdersPage type, it passes
 * Update.INSTANCE to the view model's bottomSheetNavigator, and then it passes
 * RefreshingMessage(false) to the view model's a method. In any other state it passes nothing, so
 * no false follows the earlier true; ScreenReducer ignores RefreshingMessage outside LoadedState
 * anyway.
 */
package tracking.screen;

import app.ui.navigation.MyOrdersPage;
import com.syvivik.core.sdi.api.models.screen.ScreenItem;
import com.syvivik.core.sdi.api.models.screen.ScreenItem.Symptoms;
import tracking.parceldetails.Update;
import ui.decorations.DecoratedScreenItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComponentFilterEffect extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    /**
     * Invoked inside invokeSuspend rather than at construction, so the body sees the state that is
     * current when it runs, not one taken at launch.
     */
    public final Ci.a_2 getState;
    public final ScreenViewModel viewModel;

    public ComponentFilterEffect(Ci.a_2 getState, ScreenViewModel screenViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.getState = getState;
        this.viewModel = screenViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope value is ignored; a fresh effect with the same getState and view model is
        // bound to the new continuation.
        return new ComponentFilterEffect(this.getState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Builds a fresh instance on every call and runs its body at once with unit. The body's
        // own return value is dropped and unit is returned.
        ComponentFilterEffect effect = (ComponentFilterEffect) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
        ri.x_2 unit = ri.x_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r5.k_2.i(result);
        HomeCallbacks state = (HomeCallbacks) this.getState.invoke();
        if (state instanceof LoadedState) {
            // screenItems holds DecoratedScreenItem objects, and each one is unwrapped to its
            // screenItem. Every unwrapped element must be a navigation.ScreenItem, or the cast in
            // the next loop throws ClassCastException.
            Iterable screenItems = (Iterable) ((LoadedState) state).screenItems;
            ArrayList componentById = new ArrayList(si.o_2.E(screenItems, 10));
            for (DecoratedScreenItem decoratedScreenItem : (Iterable<DecoratedScreenItem>) screenItems) {
                componentById.add(decoratedScreenItem.screenItem);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = componentById.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(((navigation.ScreenItem) next) instanceof ScreenItem.Symptoms)) {
                    arrayList.add(next);
                }
            }
            ArrayList filter = new ArrayList();
            for (Object item : arrayList) {
                // Only ComponentById items carry a getType value to compare, so all other items
                // are dropped here.
                if (item instanceof ScreenItem.ComponentById) {
                    filter.add(item);
                }
            }
            ScreenViewModel screenViewModel = this.viewModel;
            // Notify once if any shown component is of the MyOrdersPage type
            if (!filter.isEmpty()) {
                Iterator iterator = filter.iterator();
                while (iterator.hasNext()) {
                    if (wh.a_2.l(((ScreenItem.ComponentById) iterator.next()).getType(), MyOrdersPage.INSTANCE)) {
                        screenViewModel.bottomSheetNavigator.accept(Update.INSTANCE);
                        break;
                    }
                }
            }
            // Clears isRefreshing on the LoadedState path, whether or not a MyOrdersPage component
            // was found.
            screenViewModel.a(new RefreshingMessage(false));
        }
        return ri.x_2.a;
    }
}

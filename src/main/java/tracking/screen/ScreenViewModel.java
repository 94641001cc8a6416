/*
 * Screen view model that turns startup and each ScreenIntent into ScreenMessage objects passed to
 * the inherited a method. It also turns them into coroutine effects handed to q5.i6_2.s on the
 * scope held in field c. Startup passes LoadingMessage and starts LoadEffect and InitEffect. A
 * ReloadIntent repeats the loading step, and a RefreshIntent runs ComponentFilterEffect instead.
 * buildTrackedParcelList flattens ScreenLayout groups into a PersistentList of DecoratedScreenItem
 * objects, with ScreenLambda variant 0 deciding each item's decorator.
 */
package tracking.screen;

import app.feature.state.StoreHolder;
import app.json3.JsonRequestRepository;
import app.parcels.refresh.ScreenStore;

import java.util.HashSet;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenViewModel extends b4.f_2 {
    public final StoreHolder appUpdateManager;
    /**
     * Receives Update.INSTANCE from ComponentFilterEffect when a MyOrdersPage component is
     * present.
     */
    public final ScreenStore bottomSheetNavigator;
    public final JsonRequestRepository parcelRepository;

    public ScreenViewModel(JsonRequestRepository parcelRepository, ScreenStore bottomSheetNavigator, StoreHolder appUpdateManager) {
        this.parcelRepository = parcelRepository;
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.appUpdateManager = appUpdateManager;
    }

    // Flattens the groups into decorated items; an item whose id was already seen is skipped
    public static final kotlinx.collections.immutable.PersistentList buildTrackedParcelList(ScreenViewModel screenViewModel, kotlinx.collections.immutable.ImmutableList trackedParcels) {
        screenViewModel.getClass();
        // Created anew on each call, so duplicate ids are removed within one build, across all
        // groups, but not between builds.
        HashSet hashSet = new HashSet();
        si.r_2 sequence = si.s_2.P(trackedParcels);
        GroupPredicate predicate = GroupPredicate.instance;
        Ki.f_2 filtered = new Ki.f_2(sequence, true, predicate);
        // Variant 0 captures this set and the whole list, and is called with each group's position
        // and the group itself.
        ScreenLambda decorate = new ScreenLambda(hashSet, 0, trackedParcels);
        Ki.i_2 mapped = new Ki.i_2(filtered, decorate);
        Ki.n_2 iteratorFactory = Ki.n_2.b;
        Ki.g_2 flattened;
        if ((Object) mapped instanceof Ki.r_2) {
            Ki.r_2 transforming = (Ki.r_2) (Object) mapped;
            flattened = new Ki.g_2(transforming.a, transforming.b, iteratorFactory);
        } else {
            flattened = new Ki.g_2(mapped, Ki.n_2.c, iteratorFactory);
        }
        Oi.h_2 empty = Oi.h_2.b;
        wh.a_2.p(empty, "<this>");
        Oi.e_2 builder = empty.g();
        si.q_2.K(builder, flattened);
        return builder.g();
    }

    @Override
    public final void c(Object action, Ci.a_2 getState) {
        ri.x_2 unit = (ri.x_2) action;
        wh.a_2.p(unit, "action");
        wh.a_2.p(getState, "getState");
        super.c(unit, getState);
        // Passed before either effect is handed on; ScreenReducer maps it to LoadingState from any
        // state.
        a(LoadingMessage.INSTANCE);
        LoadEffect block = new LoadEffect(this, null);
        kotlinx.coroutines.CoroutineScope componentScope = this.c;
        q5.i6_2.s(componentScope, null, null, block, 3);
        q5.i6_2.s(componentScope, null, null, new InitEffect(this, null), 3);
    }

    @Override
    public final void e(Object value, Ci.a_2 getState) {
        ScreenIntent intent = (ScreenIntent) value;
        wh.a_2.p(intent, "intent");
        wh.a_2.p(getState, "getState");
        super.e(intent, getState);
        boolean equals = intent.equals(ReloadIntent.INSTANCE);
        kotlinx.coroutines.CoroutineScope componentScope = this.c;
        if (equals) {
            a(LoadingMessage.INSTANCE);
            // Reload passes LoadingMessage, which replaces even a LoadedState, and starts a new
            // LoadEffect; InitEffect is not started again.
            q5.i6_2.s(componentScope, null, null, new LoadEffect(this, null), 3);
        } else {
            if (!intent.equals(RefreshIntent.INSTANCE)) {
                // Only ReloadIntent and RefreshIntent are handled; any other ScreenIntent throws.
                throw new NoWhenBranchMatchedException();
            }
            // Refresh keeps the current state: the true flag only takes effect on a LoadedState,
            // and ComponentFilterEffect gets getState so it can read the state when it runs.
            a(new RefreshingMessage(true));
            q5.i6_2.s(componentScope, null, null, new ComponentFilterEffect(getState, this, null), 3);
        }
    }
}

/*
 * Packs several small zero-argument callbacks into one class. The index fixed at construction
 * picks which body invoke runs, and two untyped captures supply that body's inputs, cast to the
 * types it expects. Most bodies forward a value to a captured callback and return Unit, but index
 * 0 builds and returns an OrderStateStore and index 1 a ScreenHandler. A non-null capture of the
 * wrong type for its index fails with a ClassCastException only when invoke runs, not at
 * construction.
 */
package app.order;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import com.syvivik.core.image.model.Image;

import java.util.List;

import app.feature.singleton.DefaultCache;
import app.feature.ui.DispatcherBinding;
import app.feature.ui.JalveRixModule;
import app.checkout10.CheckoutUiKt;
import app.auth3.UserStore;
import app.status.ActiveStatusFetcher;
import app.parcels.refresh.ScreenHandler;
import app.order.state.OrderStateStore;
import app.tracking.details.DeliveryInfo2;

import app.offers.badge.ProductWarning;
import app.warnings.ProductWarningState;
import app.selection.SelectionState;
import app.ui6.ParcelState;
import app.functions.Function0;
import app.functions.Function1;
import snackbar.host.FadeItemState;
import snackbar.host.SemanticsKeyLambda;
import snackbar.host.SnackbarData;
import ui.UiState;
import di.MviCoreContract;
import app.jalverix.data.ConfigKey;
import app.lang.Unit;

public final class ActionLambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 8 each have their own body, and every other value runs the
     * track-number body after the switch.
     */
    public final int index;
    public final Object capture;
    public final Object capture2;

    /**
     * The argument order is first capture, then index, then second capture, which differs from the
     * field order.
     */
    public ActionLambda(Object capture, int n, Object capture2) {
        this.index = n;
        this.capture = capture;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int n = this.index;
        Object capture2 = this.capture2;
        Object capture = this.capture;
        switch (n) {
            // Each call builds a new OrderStateStore. It uses a fresh UiState, the repository
            // created by the JalveRixModule that the component binds to ConfigKey, and the order
            // id.
            case 0: {
                String string = (String)capture;
                OrderComponent orderComponent = (OrderComponent)capture2;
                CheckoutUiKt.checkNotNullParameter(string, "$orderId");
                CheckoutUiKt.checkNotNullParameter(orderComponent, "this$0");
                MviCoreContract mviCoreContract = (MviCoreContract)orderComponent.getBinding(DefaultCache.INSTANCE);
                UiState uiState = new UiState();
                DispatcherBinding dispatcherBinding = ((JalveRixModule)orderComponent.getBinding(ConfigKey.INSTANCE)).createRepository();
                return new OrderStateStore(uiState, dispatcherBinding, string);
            }
            case 1: {
                ActiveStatusFetcher activeStatusFetcher = (ActiveStatusFetcher)capture;
                UserStore userStore = (UserStore)capture2;
                CheckoutUiKt.checkNotNullParameter(activeStatusFetcher, "$repository");
                CheckoutUiKt.checkNotNullParameter(userStore, "$userStore");
                // A new ScreenHandler is returned on each call instead of Unit, so callers of this
                // index use the result.
                return new ScreenHandler(activeStatusFetcher, userStore);
            }
            case 2: {
                Image image = (Image)capture;
                Function1 function1 = (Function1)capture2;
                CheckoutUiKt.checkNotNullParameter(function1, "$onClick");
                // A null image is accepted and just skips the callback, so a click with no image
                // does nothing.
                if (image != null) {
                    function1.invoke((Object)image);
                }
                return unit;
            }
            case 3: {
                Function1 function12 = (Function1)capture;
                ProductWarningState productWarningState = (ProductWarningState)capture2;
                CheckoutUiKt.checkNotNullParameter(function12, "$onIsForMultiplePeopleChanged");
                CheckoutUiKt.checkNotNullParameter(productWarningState, "$state");
                // Passes the opposite of the current flag, for example true when
                // isForMultiplePeople is false. The state object itself is not changed here; only
                // the callback is told.
                function12.invoke((Object)!((ProductWarning)productWarningState).isForMultiplePeople);
                return unit;
            }
            case 4: {
                Function1 function13 = (Function1)capture;
                SelectionState selectionState = (SelectionState)capture2;
                CheckoutUiKt.checkNotNullParameter(function13, "$onClick");
                CheckoutUiKt.checkNotNullParameter(selectionState, "$state");
                function13.invoke(selectionState.value);
                return unit;
            }
            case 5: {
                Function0 function0 = (Function0)capture;
                Function0 function02 = (Function0)capture2;
                CheckoutUiKt.checkNotNullParameter(function0, "$onCloseKeyboard");
                CheckoutUiKt.checkNotNullParameter(function02, "$onApply");
                // The keyboard-closing callback always runs before the apply callback.
                function0.invoke();
                function02.invoke();
                return unit;
            }
            case 6: {
                SnackbarData snackbarData = (SnackbarData)capture;
                FadeItemState fadeItemState = (FadeItemState)capture2;
                CheckoutUiKt.checkNotNullParameter(snackbarData, "$key");
                CheckoutUiKt.checkNotNullParameter(fadeItemState, "$state");
                // Nothing happens when this snackbar already equals the state's key. Otherwise
                // every item that a SemanticsKeyLambda matches for this key is removed, and then the
                // transition's scope is invalidated when there is one.
                if (!CheckoutUiKt.areEqual(snackbarData, fadeItemState.key)) {
                    List list = fadeItemState.items;
                    SemanticsKeyLambda semanticsKeyLambda = new SemanticsKeyLambda(snackbarData, 1);
                    // removeIf changes the state's list in place rather than replacing it, so
                    // anything else holding that list sees the removal.
                    list.removeIf(item -> (Boolean) semanticsKeyLambda.invoke(item));
                    RecomposeScope transition = fadeItemState.transition;
                    if (transition != null) {
                        transition.invalidate();
                    }
                }
                return unit;
            }
            case 7: {
                Function1 function14 = (Function1)capture;
                ParcelState parcelState = (ParcelState)capture2;
                CheckoutUiKt.checkNotNullParameter(function14, "$onClick");
                CheckoutUiKt.checkNotNullParameter(parcelState, "$state");
                function14.invoke((Object)parcelState);
                return unit;
            }
            case 8: {
                Function1 function15 = (Function1)capture;
                MutableState isExpanded = (MutableState)capture2;
                CheckoutUiKt.checkNotNullParameter(function15, "$onDeliveryStatusDetailsExpanded");
                CheckoutUiKt.checkNotNullParameter(isExpanded, "$isExpanded$delegate");
                // The flag is flipped first and then read back, so the callback gets the new
                // value. A stored false becomes true, and true is what is passed on.
                isExpanded.setValue(Boolean.valueOf(!((Boolean)isExpanded.getValue()).booleanValue()));
                function15.invoke((Boolean)isExpanded.getValue());
                return unit;
            }
        }
        // Reached for any index outside 0 to 8. It hands the delivery's track number to the copy
        // callback.
        Function1 function16 = (Function1)capture;
        DeliveryInfo2 deliveryInfo = (DeliveryInfo2)capture2;
        CheckoutUiKt.checkNotNullParameter(function16, "$onCopyTrackNumber");
        CheckoutUiKt.checkNotNullParameter(deliveryInfo, "$state");
        function16.invoke(deliveryInfo.trackNumber);
        return unit;
    }
}

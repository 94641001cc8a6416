package app.ui6;

import androidx.compose.runtime.ComposablesKt;

/** Compose's error for a layout node emitted under an applier that can't take it, under the names the code calls. */
public final class LayoutError {
    private LayoutError() {
    }

    /** A store's states as a flow (app.ui6's states of a4.c_2), under another name the code calls. */
    public static kotlinx.coroutines.flow.Flow asFlow(a4.c_2 store) {
        return StoreStatesKt.getStates(store);
    }

    /** A flow's changes: each value that differs from the one before (app.cashback.TabEventHandler's sign-in changes). */
    public static Wi.c_2 changes(kotlinx.coroutines.flow.Flow flow) {
        return new Wi.c_2(flow);
    }

    /**
     * A store's states as a flow (app.ui6's states of a4.c_2). The callers read labels(store) as the states:
     * RecommendationsMapper (HomeCallbacks), app.cartstore.StateCollector (CartState), PrescriptionPresenter kind 8.
     */
    public static kotlinx.coroutines.flow.Flow labels(a4.c_2 store) {
        return StoreStatesKt.getStates(store);
    }

    /** A store's labels as a stream (app.checkout.ScopeBinder: the checkout store's CheckoutEvents for its effects). */
    public static flows.Stream stateFlowOf(a4.c_2 store) {
        return flows.StreamKt.asStream(StoreStatesKt.getLabels(store));
    }

    /** The product card store's labels as a flow (app/coroutine2's loadStoreOffer: its scroll to the reviews). */
    public static kotlinx.coroutines.flow.Flow<app.product.offer.OfferError> deliveryFlow(app.product.offer.ProductStore store) {
        return app.product.offer.ProductLabelsKt.labels(store);
    }

    /** A store's labels as a flow (app/coroutine2's fetchDeliveryInfo: the card's events, each to FlowStateHandler kind 15). */
    public static kotlinx.coroutines.flow.Flow deliveryFlow(a4.c_2 store) {
        return StoreStatesKt.getLabels(store);
    }

    public static kotlinx.coroutines.flow.Flow labelsOf(a4.c_2 store) {
        return StoreStatesKt.getLabels(store);
    }

    /** The snackbar store's labels as a flow: the snackbars it asks to show (app.cart.sync.CartSyncAction collects them). */
    public static kotlinx.coroutines.flow.Flow toStateFlow(a4.c_2 store) {
        return StoreStatesKt.getLabels(store);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierMissing() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalid() {
        ComposablesKt.invalidApplier();
    }

    public static void throwStateError() {
        ComposablesKt.invalidApplier();
    }

    /**
     * A store's labels as a flow (app.ui6's labels of a4.c_2). The callers read states(store) as the labels
     * (events): PaymentStateHandler, ErrorNotifyCoroutine and CheckoutErrorHandler (CheckoutEvent), ShowErrorSnackbar,
     * OrderStateHandler (PaymentPollEvent), OrderLoadJob (ReviewEvent).
     */
    public static kotlinx.coroutines.flow.Flow states(a4.c_2 store) {
        return StoreStatesKt.getLabels(store);
    }

    /** A core store's labels as a flow (app.analytics.dispatch.ParamsBinder kind 25: HandleCheckoutStateAction's events). */
    public static kotlinx.coroutines.flow.Flow states(app.callback2.CoreStore store) {
        return store.getLabels();
    }

    /** The barcode scanner's event logger for the given options (ML Kit's logger: a stand-in in stubs/ui). */
    public static ui.BarcodeLogger forOptions(ui.LoggerOptions options) {
        return new ui.BarcodeLogger(options);
    }

    /** A store's states as a flow under the same name (app.parcels3.ScreenBindingLambda: the cart store's states). */
    public static kotlinx.coroutines.flow.Flow toFlow(a4.c_2 store) { return StoreStatesKt.getStates(store); }

    /** The search input store's states as a flow (app.prescription.search.SearchBinder's suggestions binding). */
    public static app.flow.ops.SourceFlow toFlow(app.search.input.SearchInputStore store) {
        return new app.flow.ops.SourceFlow(StoreStatesKt.getStates(store.store));
    }

    /**
     * ColumnScope.AnimatedVisibility as PromoCodeComposables.ExpandableSection calls it from Java (read from that caller):
     * transitions.Visibility's AnimatedVisibility with the same defaults mask.
     */
    public static void animatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible,
            androidx.compose.ui.Modifier modifier, transitions.EnterSpec enter, transitions.ExitSpec exit, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        transitions.Visibility.show(visible, modifier, enter, exit, label, content, composer, 0, mask);
    }

    /** A display's surface rotation (Surface.ROTATION_0..270) in degrees, as CameraX's orientation helper gives it. */
    public static int toDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * Transition.AnimatedVisibility's body (AnimatedVisibilityImpl) with the caller's changed flags: the content shown
     * while visible(transition's state) holds, entering and leaving by the given animations (app.ui2.ContentLambda kind 0).
     */
    public static void animatedVisibility(androidx.compose.animation.core.Transition transition, kotlin.jvm.functions.Function1 visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibilityImpl(transition, visible, modifier, enter, exit, content,
                composer, changed);
    }
}

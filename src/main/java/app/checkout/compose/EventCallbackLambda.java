/*
 * Packs several one-argument callbacks into one class, chosen by kind and acting on a single
 * captured target. Kind 0 copies a focus state's hasFocus into a MutableState, kinds 1 and 2 add
 * analytics parameters through trackEvent, kind 3 resumes a waiting coroutine with a device
 * location, and any other kind runs a Function0 from a keyboard action. Every branch returns
 * Done.INSTANCE.
 */
package app.checkout.compose;

import android.location.Location;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;

import events.EventBuilder;
import app.delivery.CodeFieldController;
import deliverypoint.zipcode.ByUser;
import deliverypoint.zipcode.ForFastDeliveryProductOffer;
import deliverypoint.zipcode.ZipCodeChangeSource;
import app.geo.Location2;
import app.analytics3.ComposeFormKt;
import app.checkout10.CheckoutUiKt;
import app.ui.shop.ShopComposablesKt;
import app.favorites.sync.FavoritesState;
import app.cart.item.FavoritesController;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import core.Done;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class EventCallbackLambda implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: MutableState, CodeFieldController, FavoritesController,
     * Continuation, or Function0 for other kinds.
     */
    public final Object target;

    public EventCallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 writes the widget type; every other kind, including 2, writes the favorites count.
     */
    public final void trackEvent(EventBuilder eventBuilder) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                CodeFieldController codeFieldController = (CodeFieldController) target;
                ZipCodeChangeSource zipCodeChangeSource = codeFieldController.configuration;
                String widgetType;
                // ByUser gives productDeliveryTo; ForFastDeliveryProductOffer gives
                // productMultiOffer when isMultiOffer is true and productCardButton otherwise; any
                // other source throws NoWhenBranchMatchedException before a parameter is added.
                if (CheckoutUiKt.areEqual(zipCodeChangeSource, ByUser.INSTANCE)) {
                    widgetType = "productDeliveryTo";
                } else {
                    if (!(zipCodeChangeSource instanceof ForFastDeliveryProductOffer)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    widgetType = ((ForFastDeliveryProductOffer) codeFieldController.configuration).isMultiOffer ? "productMultiOffer" : "productCardButton";
                }
                ShopComposablesKt.addStringParam(eventBuilder, "ph.widgetType", widgetType);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                // addIntParam takes the value first and then the builder and key, unlike
                // addStringParam; the value is the size of the favorite products list in the
                // current synchronization state, so 3 saved products give productsCount 3.
                ShopComposablesKt.addIntParam(((FavoritesState) ((FavoritesController) target).productsController.getSynchronizationStates().getState()).favorite.getProducts().size(), eventBuilder, "productsCount");
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit done = Done.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FocusState focusState = (FocusState) value;
                CheckoutUiKt.checkNotNullParameter(focusState, "focusState");
                ((MutableState) target).setValue(focusState.getHasFocus());
                return done;
            case 1:
                trackEvent((EventBuilder) value);
                return done;
            case 2:
                trackEvent((EventBuilder) value);
                return done;
            case 3:
                Location location = (Location) value;
                Continuation continuation = (Continuation) target;
                // A Continuation may be resumed only once, so this callback has to fire once per
                // request; a null location resumes with an IllegalStateException, which the
                // awaiting caller gets as a thrown error.
                if (location != null) {
                    continuation.resumeWith(new Location2(location.getLatitude(), location.getLongitude()));
                } else {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Location is null")));
                }
                return done;
            default:
                CheckoutUiKt.checkNotNullParameter((KeyboardActionScope) value, "$this$KeyboardActions");
                ((Function0) target).invoke();
                return done;
        }
    }
}

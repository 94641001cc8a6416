/*
 * Keeps the recipient-info form in step with checkout. The constructor subscribes two bindings to
 * the lifecycle: while started, checkout payment states feed the recipient-info store; from create
 * to destroy, checkout labels go to an error handler. Field edits arrive through onFieldChanged,
 * which replaces one value in the saved input and sends the whole updated input back to the store
 * as a change event.
 */
package app.checkout.errors;

import app.ui.shop.LifecycleUtilsKt;

import app.form.state.ChangeInputEvent;
import app.form.state.SavedState;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.Lifecycle;

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode;

import listeners.FieldChangeListener;

import app.checkout6.CheckoutStore;

import app.recipientinfo.Field2;
import app.recipientinfo.RecipientInfoInput;

import re.dependency.StoreWrapper;

public final class RecipientFieldsController implements FieldChangeListener {
    public final CheckoutStore checkoutPaymentStore;
    public final FieldMapper fieldMapper;
    public final StoreWrapper recipientInfoStore;

    public RecipientFieldsController(StoreWrapper storeWrapper, CheckoutStore checkoutStore, FieldMapper fieldMapper, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(storeWrapper, "recipientInfoStore");
        Intrinsics.checkNotNullParameter(checkoutStore, "checkoutPaymentStore");
        // The field mapper is stored without a null check, unlike the other three arguments.
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.recipientInfoStore = storeWrapper;
        this.checkoutPaymentStore = checkoutStore;
        this.fieldMapper = fieldMapper;
        // Mode 0 binds states, and START_STOP keeps that binding active only between start and
        // stop.
        LifecycleUtilsKt.subscribeOnLifecycle(lifecycle, BinderLifecycleMode.START_STOP, new ViewBinder(this, 0));
        // Mode 1 binds labels for the whole create to destroy span.
        LifecycleUtilsKt.subscribeOnLifecycle(lifecycle, BinderLifecycleMode.CREATE_DESTROY, new ViewBinder(this, 1));
    }

    @Override
    public final void onFieldChanged(Field2 field, String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        StoreWrapper storeWrapper = this.recipientInfoStore;
        // The store's state is cast to SavedState, so any other state type throws here; the saved
        // input is copied with one field changed.
        RecipientInfoInput recipientInfoInput = ((SavedState) storeWrapper.getState()).saved.withFieldValue(field, newValue);
        storeWrapper.accept(new ChangeInputEvent(recipientInfoInput));
    }
}

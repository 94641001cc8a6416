/*
 * Lifecycle binding callback for the recipient fields controller. Its mode selects which checkout
 * stream it wires: states go through a presenter into the recipient-info store, and labels go to
 * the field error handler. The controller creates one binder for each mode and subscribes each to
 * its own lifecycle span.
 */
package app.checkout.errors;

import app.mvi2.BindingBuilder;

import app.ui6.StoreStatesKt;

import inapp.PrescriptionPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ViewBinder implements Function1 {
    public final int mode;
    public final RecipientFieldsController controller;

    public ViewBinder(RecipientFieldsController recipientFieldsController, int i) {
        this.mode = i;
        this.controller = recipientFieldsController;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        RecipientFieldsController recipientFieldsController = this.controller;
        // The receiver is the binding builder that the lifecycle subscription passes in, so it is
        // cast before use.
        BindingBuilder bindingBuilder = (BindingBuilder) receiver;
        // Mode 0 binds the payment store's states, any other mode its labels.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recipientFieldsController, "this$0");
                Intrinsics.checkNotNullParameter(bindingBuilder, "$this$bind");
                Flow flowOf = StoreStatesKt.getStates(recipientFieldsController.checkoutPaymentStore);
                // The presenter gets the checkout state flow and the controller, and its output is
                // delivered to the recipient-info store.
                bindingBuilder.bind(new PrescriptionPresenter(flowOf, recipientFieldsController, 5), recipientFieldsController.recipientInfoStore);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(recipientFieldsController, "this$0");
                Intrinsics.checkNotNullParameter(bindingBuilder, "$this$bind");
                Flow flowOf2 = StoreStatesKt.getLabels(recipientFieldsController.checkoutPaymentStore);
                // The handler receives the controller and null, and consumes the payment store's
                // label flow.
                bindingBuilder.bind(new CheckoutFieldErrorHandler(recipientFieldsController, null), flowOf2);
                return unit;
        }
    }
}

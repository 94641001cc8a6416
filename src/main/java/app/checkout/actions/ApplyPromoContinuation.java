/*
 * Continuation state for CheckoutViewModel.processPaymentInfo. Its fields hold that method's
 * locals across a suspension, and invokeSuspend re-enters processPaymentInfo with this object when
 * the coroutine resumes.
 */
package app.checkout.actions;

import app.payment.model.CheckoutPaymentInfo;

import kotlin.coroutines.Continuation;
import runtime.coroutines.jvm.ContinuationImpl;

public final class ApplyPromoContinuation extends ContinuationImpl {
        public CheckoutPaymentInfo paymentInfo;
        public CheckoutViewModel viewModel;
        public int label;
        public final CheckoutViewModel outer;
        public Object result;

    public ApplyPromoContinuation(CheckoutViewModel checkoutViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resume; result holds the value to
        // resume with.
        this.label |= Integer.MIN_VALUE;
        return this.outer.processPaymentInfo((CheckoutPaymentInfo) null, this);
    }
}

package app.payment.ui;

import app.payment.model.CheckoutPaymentInfo;

public final class SummaryStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public CheckoutPaymentInfo paymentInfo;
	public int label;
	public CheckoutIntentHandler handler;
	public final CheckoutIntentHandler owner;

	public SummaryStoreContinuation(CheckoutIntentHandler owner, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		result = o;
		// Sets the sign bit of label, keeping its lower bits, then re-enters
		// validateOrder with a null second argument.
		label |= 0x80000000;
		return owner.validateOrder(null, this);
	}
}

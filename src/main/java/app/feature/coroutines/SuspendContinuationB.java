/*
 * Stores the suspended state of getNewCardPaymentInfo, in the same way as the card-info frame.
 * invokeSuspend records the resumed result, marks label with the sign bit and calls the method
 * again, passing this object back in.
 */
package app.feature.coroutines;

import app.feature.coroutines.PaymentRepository;

import kotlin.coroutines.Continuation;

/**
 * Continuation of {@link PaymentRepository#getNewCardPaymentInfo}.
 */
public final class SuspendContinuationB extends suspending.ContinuationImpl {
    public int label;
    public PaymentRepository savedRepository;
    public Object result;
    public final PaymentRepository receiver;

    public SuspendContinuationB(final PaymentRepository receiver, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Only the sign bit changes, so a stored step of 2 becomes 0x80000002 and the step number
        // stays readable from the low bits.
        this.label |= Integer.MIN_VALUE;
        final PaymentRepository repo = receiver;
        // The null first argument is passed because the saved fields here supply what the resumed
        // call needs.
        return repo.getNewCardPaymentInfo(null, this);
    }
}

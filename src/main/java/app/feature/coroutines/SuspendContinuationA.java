/*
 * Stores the suspended state of getCardPaymentInfo. On resumption, invokeSuspend saves the
 * incoming result, sets the sign bit of label, and calls the method again with this object, so
 * that it continues from the recorded step.
 */
package app.feature.coroutines;

import app.feature.coroutines.PaymentRepository;

import kotlin.coroutines.Continuation;

/**
 * Continuation of {@link PaymentRepository#getCardPaymentInfo}.
 */
public final class SuspendContinuationA extends suspending.ContinuationImpl {
    public int label;
    public PaymentRepository savedRepository;
    public Object result;
    public final PaymentRepository receiver;

    public SuspendContinuationA(final PaymentRepository receiver, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE keeps the low bits holding the resume step. For example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument; the state needed to continue is held in this object.
        return this.receiver.getCardPaymentInfo(null, this);
    }
}

/*
 * Suspension frame for ZipCodeViewModel.loadZipCode. It keeps the state and store saved across a
 * suspension. When resumed, it stores the result, sets the sign bit of label and calls loadZipCode
 * again, passing null and itself.
 */
package app.delivery2;

import schedule.DeliveryLocation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReduceContinuation extends ContinuationImpl {
    public DeliveryLocation state;
    public ZipCodeViewModel store;
    public Object result;
    public int label;
    public final ZipCodeViewModel owner;

    public ReduceContinuation(ZipCodeViewModel zipCodeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = zipCodeViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadZipCode(null, this);
    }
}

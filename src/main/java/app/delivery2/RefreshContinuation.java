/*
 * Suspension frame for ZipCodeViewModel.updateZipCode. It holds the saved state, store and
 * response across suspensions. When resumed, it records the result, sets label's sign bit and
 * calls the static updateZipCode again with three nulls and itself.
 */
package app.delivery2;

import H2.y_2;

import schedule.DeliveryLocation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public DeliveryLocation state;
    public ZipCodeViewModel store;
    public y_2 response;
    public Object result;
    public int label;
    public final ZipCodeViewModel owner;

    public RefreshContinuation(ZipCodeViewModel zipCodeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = zipCodeViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ZipCodeViewModel.updateZipCode(this.owner, null, null, null, this);
    }
}

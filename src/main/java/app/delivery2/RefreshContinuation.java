package app.delivery2;

import H2.y_2;

import schedule.DeliveryLocation;

import vi.e_2;

import xi.c_2;

/**
 * Frame for ZipCodeViewModel.updateZipCode, keeping state, store and response across suspension
 * points.
 */
public final class RefreshContinuation extends c_2 {
    public DeliveryLocation state;
    public ZipCodeViewModel store;
    public y_2 response;
    public Object result;
    public int label;
    public final ZipCodeViewModel owner;

    public RefreshContinuation(ZipCodeViewModel zipCodeViewModel, e_2 continuation) {
        super(continuation);
        this.owner = zipCodeViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption, so updateZipCode reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return ZipCodeViewModel.updateZipCode(this.owner, null, null, null, this);
    }
}

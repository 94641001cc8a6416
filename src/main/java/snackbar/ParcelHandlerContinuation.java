package snackbar;

import parcels.ParcelHandler;
import vi.e_2;
import xi.c_2;

public final class ParcelHandlerContinuation extends c_2 {
    public final ParcelHandler parcelHandler;
    public Object result;
    public int labelBits;

    public ParcelHandlerContinuation(ParcelHandler parcelHandler, e_2 continuation) {
        super(continuation);
        this.parcelHandler = parcelHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits; resume is re-entered with this object, which
        // carries the result.
        this.labelBits |= Integer.MIN_VALUE;
        return parcelHandler.resume(null, this);
    }
}

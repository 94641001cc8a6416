/*
 * Resumption frame for a suspending ParcelRepository.load call: invokeSuspend records the resumed
 * value in result, ORs the top bit into labelBits, and re-enters owner.load with null and this
 * frame, returning whatever load returns.
 */
package app.coroutine2;

import app.parcels4.ParcelRepository;

public final class ProductCardStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ParcelRepository owner;

    public ProductCardStateContinuation(ParcelRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= 0x80000000;
        Object object2 = owner.load(null, this);
        return object2;
    }
}

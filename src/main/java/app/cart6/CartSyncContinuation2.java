/*
 * Carries a suspended call on an x1_2 target: it stores the value it is resumed with, sets the top
 * bit of state and calls target.m again, passing itself.
 */
package app.cart6;

import androidx.compose.material.x1_2;

public final class CartSyncContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int state;
    public final x1_2 target;
    public Object result;

    public CartSyncContinuation2(x1_2 target, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return target.m(null, this);
    }

}

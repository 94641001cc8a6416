/*
 * Continuation used when resuming com.bumptech.glide.c_2.h. invokeSuspend stores the resumed value
 * in result, sets the top bit of label and calls that function again with this continuation.
 */
package ui.draw;

import K1.t_2;

import androidx.camera.core.t0_2;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public t_2 source;
    public t0_2 target;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is resuming with this continuation
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.h(null, null, null, null, null, this);
    }
}

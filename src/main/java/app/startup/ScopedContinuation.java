/*
 * Keeps the suspended state of DeviceSetupStep.setupDevice. On resume it records the result, sets
 * the sign bit of the label and calls setupDevice again with null and itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;

import suspending.BaseContinuation;

public final class ScopedContinuation extends BaseContinuation {
    public int label;
    public DeviceSetupStep caller;
    public Object result;
    public final DeviceSetupStep this$0;

    public ScopedContinuation(DeviceSetupStep deviceSetupStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = deviceSetupStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setupDevice(null, this);
    }
}

/*
 * Stores the suspended state of AuthProxyInterceptor.loadTokensWithTimeout: the resumed result,
 * the step label, the interceptor and an index. invokeSuspend stores the incoming value and
 * re-enters loadTokensWithTimeout with this object, so the call continues from the saved step.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthProxyInterceptor step;
    public int index;
    public final AuthProxyInterceptor owner;

    public StepContinuation(AuthProxyInterceptor authProxyInterceptor, Continuation continuation) {
        super(continuation);
        this.owner = authProxyInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTokensWithTimeout(0, this);
    }
}

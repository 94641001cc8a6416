/*
 * Resumption object for UserPropertiesRepositoryImpl.initialize: it stores the value it is resumed
 * with and re-enters that method, passing itself as the continuation.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final UserPropertiesRepositoryImpl owner;

    public FirstStepContinuation(UserPropertiesRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit is set on every resumption before initialize is called again, with null as
        // its first argument.
        this.state |= Integer.MIN_VALUE;
        return owner.initialize(null, this);
    }
}

/*
 * Resumption object for UserPropertiesRepositoryImpl.incrementCounter: invokeSuspend records the
 * result and calls back into that method with a null first argument and this continuation.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    /**
     * source and name are never touched in this class; incrementCounter fills them.
     */
    public UserPropertiesRepositoryImpl source;
    public String name;
    public final UserPropertiesRepositoryImpl owner;

    public ThirdStepContinuation(UserPropertiesRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return owner.incrementCounter(null, this);
    }
}

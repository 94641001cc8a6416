/*
 * Part of the suspension machinery of UserPropertiesRepositoryImpl, with every field public so the
 * repository reads and writes them directly while the call is suspended.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for userProperties. The extra fields keep values between resumptions, and
 * resuming re-enters userProperties with this object.
 */
public final class SecondStepContinuation extends ContinuationImpl {

    /**
     * None of these slots is read or written in this class; their contents are set only by
     * userProperties.
     */
    public Object first;
    public Object second;
    public Object input;
    public Number amount;
    public Object previous;
    public Integer count;
    public Object output;
    public Object result;
    public int state;
    public final UserPropertiesRepositoryImpl owner;

    public SecondStepContinuation(UserPropertiesRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of state is set on every resumption, just before userProperties runs again.
        state |= Integer.MIN_VALUE;
        return owner.userProperties(this);
    }
}

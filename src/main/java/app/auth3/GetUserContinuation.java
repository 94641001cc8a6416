/*
 * Holds the suspended state of UserRepository.getUser: the repository it belongs to, the last
 * resumed value and a label. On resumption, invokeSuspend records the value, sets label's top bit
 * and hands this object back to getUser.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class GetUserContinuation extends ContinuationImpl {
    public final UserRepository this$0;
    public Object result;
    public UserRepository userRepository;
    public int label;

    public GetUserContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UserRepository.getUser(this.this$0, this);
    }
}

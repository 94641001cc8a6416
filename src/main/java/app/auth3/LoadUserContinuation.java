/*
 * Suspended state for UserRepository.loadUser, holding the owning repository, the resumed value
 * and a label. invokeSuspend stores the value, sets label's top bit and re-enters loadUser with
 * null as its second argument.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadUserContinuation extends ContinuationImpl {
    public final UserRepository this$0;
    public Object result;
    public UserRepository userRepository;
    public int label;

    public LoadUserContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UserRepository.loadUser(this.this$0, null, this);
    }
}

/*
 * Suspended state for UserRepository.refreshUser: besides the repository, the resumed value and
 * the label, it keeps a UserRequest and a refreshing flag across suspension. invokeSuspend records
 * the value, sets label's top bit and calls refreshUser(false, this) again.
 */
package app.auth3;

import app.auth.model.UserRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RefreshUserContinuation extends ContinuationImpl {
    public boolean refreshing;
    public final UserRepository this$0;
    public Object result;
    public UserRepository userRepository;
    public UserRequest userRequest;
    public int label;

    public RefreshUserContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshUser(false, this);
    }
}

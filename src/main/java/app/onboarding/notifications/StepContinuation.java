/*
 * Suspension frame for NotificationsOnboardingHandler.recordShownAt. Each resume stores the value
 * in result, sets the top bit of resumeFlags, and calls recordShownAt again with 0 as the first
 * argument and itself as the continuation. cursor and index are not written in this class.
 */
package app.onboarding.notifications;

import app.provider.KeyValueStorage;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;

  public KeyValueStorage cursor;

  public int index;

  public int resumeFlags;

  public final NotificationsOnboardingHandler owner;

    public StepContinuation(NotificationsOnboardingHandler notificationsOnboardingHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = notificationsOnboardingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeFlags |= 0x80000000;
        return owner.recordShownAt(0, this);
    }
}

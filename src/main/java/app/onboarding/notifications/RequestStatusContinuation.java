/*
 * Suspension frame for NotificationsOnboardingHandler.incrementShownCount. Each resume saves the
 * incoming value in result, sets the top bit of resumeFlags, and calls incrementShownCount again
 * with this frame.
 */
package app.onboarding.notifications;

public final class RequestStatusContinuation
    extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;

  public NotificationsOnboardingHandler state;

  public int resumeFlags;

  public final NotificationsOnboardingHandler owner;

    public RequestStatusContinuation(NotificationsOnboardingHandler notificationsOnboardingHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = notificationsOnboardingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeFlags |= 0x80000000;
        return owner.incrementShownCount(this);
    }
}

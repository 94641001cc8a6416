/*
 * Suspension frame for NotificationsOnboardingHandler.shouldShowOnboarding. On each resume it
 * stores the incoming value in result, sets the top bit of resumeFlags, and calls
 * shouldShowOnboarding again with itself.
 */
package app.onboarding.notifications;

import com.syvivik.feature.onboarding.impl.NotificationsOnboardingDeviceVar;

public final class DeviceVarContinuation
    extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;

  /**
   * Nothing in this class writes deviceVar, value, timestamp or step; they are left for the code
   * that receives this frame.
   */
  public NotificationsOnboardingDeviceVar deviceVar;

  public Object value;

  public long timestamp;

  public int step;

  public int resumeFlags;

  public final NotificationsOnboardingHandler owner;

    public DeviceVarContinuation(NotificationsOnboardingHandler notificationsOnboardingHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = notificationsOnboardingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeFlags |= 0x80000000;
        return owner.shouldShowOnboarding(this);
    }
}

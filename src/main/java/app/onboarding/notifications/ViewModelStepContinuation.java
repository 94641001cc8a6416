/*
 * Suspension frame for OnboardingPresenter.startPushSetup. Each resume stores the value in L$0,
 * sets the top bit of resumeFlags, and calls the static startPushSetup with owner and this frame.
 * viewModel is not written in this class.
 */
package app.onboarding.notifications;

public final class ViewModelStepContinuation
    extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object L$0;

  public OnboardingPresenter viewModel;

  public int resumeFlags;

  public final OnboardingPresenter owner;

    public ViewModelStepContinuation(OnboardingPresenter onboardingPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = onboardingPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        resumeFlags |= 0x80000000;
        return OnboardingPresenter.startPushSetup(owner, this);
    }
}

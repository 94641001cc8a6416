/*
 * A two-argument suspend block that, given a CoroutineScope, hands a PushPreviewCoroutine and then
 * a ShowPermissionDialogCoroutine to i6_2.s. create stores the scope in L$0, and invoke runs the
 * body once on that fresh copy, so invokeSuspend relies on create having been called first.
 */
package app.onboarding.notifications;

import app.ui6.i6_2;

public final class LaunchSetupCoroutine
    extends xi.i_2
    implements Ci.e_2<Object, Object, Object> {
  /**
   * The CoroutineScope captured by create; it is null on an instance made only by the constructor.
   */
  public Object L$0;

  public final OnboardingPresenter viewModel;

  public final int stepIndex;

    public LaunchSetupCoroutine(OnboardingPresenter viewModel, int stepIndex, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stepIndex = stepIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LaunchSetupCoroutine coroutine = new LaunchSetupCoroutine(viewModel, stepIndex, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchSetupCoroutine coroutine = (LaunchSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        ri.x_2 unit = ri.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r5.k_2.i(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) L$0;

        // Both blocks get the same scope and the same viewModel, and only the preview block also
        // gets stepIndex. Each is built with a null continuation, and the preview block is passed
        // first.
        i6_2.s(scope, null, null, new PushPreviewCoroutine(viewModel, stepIndex, null), 3);
        i6_2.s(scope, null, null, new ShowPermissionDialogCoroutine(viewModel, null), 3);

        return ri.x_2.a;
    }
}

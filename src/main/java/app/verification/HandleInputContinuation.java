/*
 * Suspension record for VerificationViewModel.verifyCode. Its public fields carry values across a
 * suspension, and invokeSuspend stores the resumed result and calls verifyCode again with null and
 * this object.
 */
package app.verification;

public final class HandleInputContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VerificationViewModel viewModel;
    public CodeConfirmationState state;
    public VerificationViewModel store;
    public Object result;
    public int label;

    public HandleInputContinuation(VerificationViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.verifyCode(null, this);
    }
}

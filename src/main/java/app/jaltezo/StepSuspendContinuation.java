/*
 * Continuation that keeps PageLoader.emit's resume point, a PageLoader in stage and the last
 * result between suspensions.
 */
package app.jaltezo;

public final class StepSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public PageLoader stage;
    public Object result;
    public final PageLoader owner;

    public StepSuspendContinuation(PageLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes: label 2 becomes 0x80000002 before emit is re-entered.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}

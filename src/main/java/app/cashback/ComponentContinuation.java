package app.cashback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending ActionHandler.emit call. On resume it passes itself back
 * in, so the call continues from label and result.
 */
public final class ComponentContinuation extends ContinuationImpl {
    public ActionHandler savedOwner;
    public final ActionHandler owner;
    public int label;
    public Object result;

    public ComponentContinuation(final ActionHandler handler, final Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

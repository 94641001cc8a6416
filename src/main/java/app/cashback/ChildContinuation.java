/*
 * Holds the resumption state for the suspending TabsComponent.handleOnboarding call. It stores the
 * resumed result, marks the label and re-enters that static method with the owning component and
 * itself, so the call continues from its saved step.
 */
package app.cashback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChildContinuation extends ContinuationImpl {
    public TabsComponent savedOwner;
    public final TabsComponent owner;
    public int label;
    public Object result;

    public ChildContinuation(final TabsComponent component, final Continuation completion) {
        super(completion);
        this.owner = component;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return TabsComponent.handleOnboarding(this.owner, this);
    }
}

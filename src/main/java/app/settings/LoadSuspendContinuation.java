/*
 * Continuation for FlowStateHandler.updateCategoriesPaths. When it is resumed, it stores the
 * result, marks label and calls that method again with itself, so that the method can continue
 * from where it suspended. tracker, result and label are fields the method can keep across the
 * suspension.
 */
package app.settings;

import app.checkout.state.FlowStateHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendContinuation extends ContinuationImpl {
    public FirebaseEcommerceTracker tracker;
    public final FlowStateHandler owner;
    public Object result;
    public int label;

    public LoadSuspendContinuation(FlowStateHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells the called
        // method this is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCategoriesPaths(null, this);
    }
}

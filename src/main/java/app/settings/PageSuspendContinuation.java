/*
 * Continuation used by x1_2.m. When resumed, it stores the result, sets the sign bit of label and
 * calls owner.m(null, this) again, so the call picks up from its saved label.
 */
package app.settings;

import androidx.compose.material.x1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageSuspendContinuation extends ContinuationImpl {
    public final x1_2 owner;
    public Object result;
    public int label;

    public PageSuspendContinuation(x1_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the called method that this is a resumed call, which follows the
        // Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}

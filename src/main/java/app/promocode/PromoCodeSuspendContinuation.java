/*
 * Continuation for a suspended call to ScreenComposablesKt.isPromoCodesScreenShown. On resumption
 * it stores the result, sets the sign bit of label and calls that function again with itself.
 */
package app.promocode;

import app.ui6.ScreenComposablesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromoCodeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScreenComposablesKt.isPromoCodesScreenShown(null, this);
    }

    public PromoCodeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}

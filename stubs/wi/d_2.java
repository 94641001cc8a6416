// Stand-in for the scrambled name wi.d_2: Kotlin's pass-through continuation that a suspend lambda is started
// with when it is called directly (completion without a context of its own): a resume hands the result on.
package wi;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

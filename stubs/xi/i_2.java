// Stand-in for the scrambled name xi.i_2: Kotlin's SuspendLambda, the base of compiled suspend
// lambdas (kotlin.coroutines.jvm.internal.SuspendLambda).
package xi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

// Stand-in for the scrambled name r5.k_2: Kotlin's Result helpers (kotlin.ResultKt):
// i = throwOnFailure, e = createFailure.
package r5;

import kotlin.ResultKt;

public final class k_2 {
    private k_2() {
    }

    public static void i(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object e(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

// Stand-in for the scrambled name ri.k_2: a boxed kotlin.Result, holding a value or a failure
// (made by kotlin.ResultKt.createFailure); a = Result.exceptionOrNull of an unboxed result.
package ri;

public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

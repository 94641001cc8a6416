// Stand-in for app.analytics3.ResultKt: Kotlin's kotlin.ResultKt under a project name, as a compiled suspend lambda
// calls it on resuming; throwOnFailure rethrows the failure that the resumed result holds.
package app.analytics3;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

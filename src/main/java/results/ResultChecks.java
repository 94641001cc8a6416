package results;

/** What a resumed coroutine block does first with the value it is handed: a failure is thrown on (Kotlin's throwOnFailure). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

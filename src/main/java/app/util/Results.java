package app.util;

/** Kotlin's Result check under the name that the coroutines of app/cashback call (EventCoroutine, InitCoroutine). */
public final class Results {
    private Results() {
    }

    /** Throws the failure that a resumed coroutine's result holds; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

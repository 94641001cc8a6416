package app.errorhandler;

import kotlin.jvm.functions.Function1;

/** Where navigation reports misuse (such as a call off the main thread): by default the error is thrown. */
public final class ErrorHandler {
    public static Function1<Throwable, kotlin.Unit> onError = error -> {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        throw new IllegalStateException(error);
    };

    private ErrorHandler() {
    }
}

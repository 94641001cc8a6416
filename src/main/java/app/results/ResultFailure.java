package app.results;

import lang.Failure;

/** The failure that ComposeFormKt.toFailure makes and throwOnFailure rethrows (a lang.Failure). */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

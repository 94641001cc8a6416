package common;

/** Kotlin's Unit under the name this code returns (like app.lang.Unit): INSTANCE is kotlin.Unit itself. */
public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {}
}

package core;

/** Kotlin's Unit under the name the Java code uses: INSTANCE is kotlin.Unit itself. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {}
}

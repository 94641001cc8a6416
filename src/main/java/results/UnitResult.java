package results;

/** Kotlin's Unit under the name the Java code uses: INSTANCE is kotlin.Unit itself. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {}
}

package types;

/**
 * Kotlin's Unit under the name the types callers use: INSTANCE is kotlin.Unit itself, so Java functions
 * hand the real Unit back to Kotlin. A line that declares a variable of this type reads kotlin.Unit.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

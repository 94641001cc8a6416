package core;

/**
 * Kotlin's Unit under the name the core callers use: INSTANCE is kotlin.Unit itself, so Java functions
 * hand the real Unit back to Kotlin. A line that declares a variable of this type reads kotlin.Unit.
 */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}

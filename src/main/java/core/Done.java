package core;

/**
 * The value that a function returns when it has nothing to return (Kotlin's Unit under the name the
 * banner and filter callbacks use).
 */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

package types;

/**
 * The value that a function returns when it has nothing to return (Kotlin's Unit under the name the
 * filter item callbacks use).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

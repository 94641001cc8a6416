package core;

/** Kotlin's Unit under the name the savings screens use. */
public final class UnitInstance {
    private UnitInstance() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

package tuples;

/** Kotlin's Unit under the name the screen composables use (an effect key that never changes). */
public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

package lang;

/** The Unit result a suspend function hands back (Kotlin's Unit under the checkout composables' name). */
public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

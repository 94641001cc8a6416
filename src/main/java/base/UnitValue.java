package base;

/** Kotlin's Unit under the name the lazy-layout lambdas use: instance is kotlin.Unit itself. */
public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}

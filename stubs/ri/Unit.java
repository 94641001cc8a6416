// Stand-in for the scrambled name ri.Unit: Kotlin's Unit (a = kotlin.Unit.INSTANCE itself).
package ri;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}

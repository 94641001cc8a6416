// Stand-in for the scrambled holder of Compose's easing curves (androidx.compose.animation.core.B_2).
package androidx.compose.animation.core;

public final class B_2 {
    private B_2() {}

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    /** An A_2 (the scrambled Easing) too: the first-commit code assigns it to one. */
    public static final A_2 c = EasingKt.getFastOutLinearInEasing()::transform;
    public static final Easing d = EasingKt.getLinearEasing();
}

// Stand-in for the scrambled holder of Compose's easing curves (androidx.compose.animation.core.B_2).
package androidx.compose.animation.core;

public final class B_2 {
    private B_2() {}

    /** Compose's FastOutSlowInEasing, the cubic (0.4, 0) (0.2, 1): a v_2 too, as the snackbar stack's item takes it. */
    public static final v_2 a = new v_2(0.4f, 0.2f, 1f);
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    /** An A_2 (the scrambled Easing) too: the code assigns it to one. */
    public static final A_2 c = EasingKt.getFastOutLinearInEasing()::transform;
    public static final Easing d = EasingKt.getLinearEasing();
}

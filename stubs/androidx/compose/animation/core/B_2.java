// Stand-in for the scrambled holder of Compose's easing curves (androidx.compose.animation.core.B_2).
package androidx.compose.animation.core;

public final class B_2 {
    private B_2() {}

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();
}

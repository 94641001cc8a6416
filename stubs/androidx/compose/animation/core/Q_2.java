// Stand-in for the scrambled name of Compose's KeyframesSpec.KeyframeEntity (androidx.compose.animation.core.Q_2):
// one keyframe recorded by T_2 (its value at its time stamp, and the easing b from it to the next one).
package androidx.compose.animation.core;

public final class Q_2 {
    public final int timeStamp;
    public final float value;
    public A_2 b;

    public Q_2(int timeStamp, float value) {
        this.timeStamp = timeStamp;
        this.value = value;
    }
}

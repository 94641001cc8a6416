// Stand-in for the scrambled name of Compose's KeyframesSpec.KeyframesSpecConfig (androidx.compose.animation.core.T_2):
// records the duration (a) and the keyframes (a(timeStamp, value)) that a keyframes block sets; e_2.s hands them on
// to Compose's own keyframes spec.
package androidx.compose.animation.core;

import java.util.ArrayList;
import java.util.List;

public final class T_2 {
    /** durationMillis (Compose's default). */
    public int a = 300;
    public final List<Q_2> keyframes = new ArrayList<>();

    public Q_2 a(int timeStamp, float value) {
        Q_2 keyframe = new Q_2(timeStamp, value);
        keyframes.add(keyframe);
        return keyframe;
    }
}

/*
 * Keyframe builder for a horizontal shake whose size is set by the captured amplitude. It sets a
 * 400 ms total duration and three offsets that swing from side to side and shrink, each given
 * B_2.c through using.
 */
package app.pin;

import androidx.compose.animation.core.B_2;
import androidx.compose.animation.core.KeyframesSpec;
import app.checkout10.CheckoutUiKt;
import base.Unit;
import functions.Function1;

public final class ProgressKeyframesLambda implements Function1 {
    public final float amplitude;

    public ProgressKeyframesLambda(float amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig keyframesBuilder = (KeyframesSpec.KeyframesSpecConfig) obj;
        CheckoutUiKt.checkNotNullParameter(keyframesBuilder, "$this$keyframes");
        // 400 ms back-and-forth shake with shrinking amplitude
        keyframesBuilder.setDurationMillis(400);
        float amplitude = this.amplitude;
        // With amplitude 10, the keyframes are -10 at 150 ms, 7.5 at 275 ms and -3 at 350 ms. The
        // animation's own target covers the rest of the 400 ms.
        keyframesBuilder.using(keyframesBuilder.at(-amplitude, 150), B_2.c);
        keyframesBuilder.using(keyframesBuilder.at(0.75f * amplitude, 275), B_2.c);
        keyframesBuilder.using(keyframesBuilder.at(0.3f * (-amplitude), 350), B_2.c);
        return Unit.INSTANCE;
    }
}

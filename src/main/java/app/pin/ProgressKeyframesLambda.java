package app.pin;

import androidx.compose.animation.core.B_2;
import androidx.compose.animation.core.T_2;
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
        T_2 keyframesBuilder = (T_2) obj;
        CheckoutUiKt.checkNotNullParameter(keyframesBuilder, "$this$keyframes");
        // 400 ms back-and-forth shake with shrinking amplitude
        keyframesBuilder.a = 400;
        float amplitude = this.amplitude;
        // Offsets scale with amplitude. With 10, the keyframes are -10 at 150 ms, 7.5 at 275 ms
        // and -3 at 350 ms, within 400 ms in total.
        keyframesBuilder.a(150, -amplitude).b = B_2.c;
        keyframesBuilder.a(275, 0.75f * amplitude).b = B_2.c;
        keyframesBuilder.a(350, 0.3f * (-amplitude)).b = B_2.c;
        return Unit.INSTANCE;
    }
}

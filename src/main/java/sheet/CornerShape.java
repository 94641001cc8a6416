/*
 * Composable function object that, inside its own replaceable group, returns a RoundedCornerShape
 * built by W.f_2.b with 20 for the first two size arguments and 0 for the other two.
 */
package sheet;

import androidx.compose.runtime.Composer;

public final class CornerShape implements Ci.e_2 {
    public static final CornerShape INSTANCE = new CornerShape();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(-502676653);
        float f = (float) 20;
        androidx.compose.foundation.shape.RoundedCornerShape shape = W.f_2.b(f, f, 0.0f, 0.0f, 12);
        composer.endReplaceableGroup();
        return shape;
    }
}

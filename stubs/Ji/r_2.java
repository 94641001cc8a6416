// Stand-in for the scrambled Compose resources holder Ji.r_2: J = stringResource(id), K =
// stringResource(id, formatArgs), handing on to Compose ui's own; c = lottie-compose's LottieAnimation(composition,
// progress, modifier) with the rest of its parameters at the values its callers pass (Ji.LottieImages draws it).
package Ji;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class r_2 {
    private r_2() {
    }

    public static String J(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String K(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(t3.a_2 composition, kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode,
            boolean maintainOriginalImageBounds, Object dynamicProperties, Object alignment, boolean clipToCompositionBounds,
            Object fontMap, int asyncUpdates, Composer composer, int changed, int changed1, int defaults) {
        LottieImages.draw(composition == null ? null : composition.composition, progress, modifier, composer);
    }
}

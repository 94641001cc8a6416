package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read in a composition (Compose's stringResource) under the checkout composables' names. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The Lottie animation of the composition, drawn at the given progress in the modifier's bounds; the
     * other arguments (outlines, opacity, merge paths, render mode, bounds, dynamic properties, alignment,
     * clipping, font map, async updates) are defaulted by the call's mask and take Lottie's defaults.
     */
    public static void animation(animcore.AnimationComposition composition, kotlin.jvm.functions.Function0 progress,
            androidx.compose.ui.Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds, Object dynamicProperties,
            Object alignment, boolean clipToCompositionBounds, Object fontMap, int asyncUpdates, Composer composer,
            int changed, int changed1, int mask) {
        animcompose.LottieContent.show(composition, progress, modifier, composer, changed);
    }

    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}

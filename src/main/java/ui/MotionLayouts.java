package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.InvalidationStrategy;
import androidx.constraintlayout.compose.MotionLayoutKt;
import androidx.constraintlayout.compose.TransitionImpl;
import androidx.constraintlayout.core.parser.CLObject;

import java.util.EnumSet;

import motionlayout.JsonConstraintSet;
import motionlayout.MotionMeasurer;
import motionlayout.MotionScene;
import motionlayout.Transition;

/**
 * constraintlayout-compose's MotionLayout as the consent content builds it by hand: the scene and transition remembered
 * from their JSON, and the measure policy that interpolates between two constraint sets (the library's own).
 */
public final class MotionLayouts {
    // ConstraintLayout's default optimisation level (Optimizer.OPTIMIZATION_STANDARD).
    private static final int OPTIMIZATION_STANDARD = 257;

    private MotionLayouts() {
    }

    /** The scene read from content, remembered while content stays the same. */
    public static MotionScene scene(Composer composer, String content) {
        composer.startReplaceableGroup(-1436345133);
        boolean changed = composer.changed(content);
        Object scene = composer.rememberedValue();
        if (changed || scene == Composer.Companion.getEmpty()) {
            scene = new MotionScene(content);
            composer.updateRememberedValue(scene);
        }
        composer.endReplaceableGroup();
        return (MotionScene) scene;
    }

    /** The transition read from content, remembered while content stays the same. */
    public static Transition transition(Composer composer, String content) {
        composer.startReplaceableGroup(-1436343890);
        boolean changed = composer.changed(content);
        Object transition = composer.rememberedValue();
        if (changed || transition == Composer.Companion.getEmpty()) {
            transition = new Transition(content);
            composer.updateRememberedValue(transition);
        }
        composer.endReplaceableGroup();
        return (Transition) transition;
    }

    /**
     * The library's motion measure policy between start and end at progress (debug flags are drawn by the caller);
     * without a transition the library's empty one is used.
     */
    public static MeasurePolicy measurePolicy(EnumSet debugFlags, JsonConstraintSet start, JsonConstraintSet end, Transition transition,
            MutableState progress, MotionMeasurer measurer, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.constraintlayout.compose.MotionMeasurer library = measurer.library(density);
        measurer.progress.setFloatValue(((Number) progress.getValue()).floatValue());
        TransitionImpl impl = transition != null && transition.transition instanceof TransitionImpl
                ? (TransitionImpl) transition.transition : new TransitionImpl(new CLObject(new char[0]));
        return MotionLayoutKt.motionLayoutMeasurePolicy(measurer.contentTracker, measurer.compositionSource, start.set, end.set, impl,
                measurer.progress, library, OPTIMIZATION_STANDARD, InvalidationStrategy.Companion.getDefaultInvalidationStrategy());
    }
}

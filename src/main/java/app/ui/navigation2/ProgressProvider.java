package app.ui.navigation2;

import animres.AnimationProgress;
import functions.Action0;

/** The animation's current progress, read each frame by the Lottie view (the payment result's animation). */
public final class ProgressProvider implements Action0 {
    public final AnimationProgress progress;
    public final int kind;

    public ProgressProvider(AnimationProgress progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.getProgress();
    }
}

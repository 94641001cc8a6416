/*
 * Wraps the shared FadeTransition in one untracked composable lambda, built once when the class
 * loads under a fixed key.
 */
package app.ui.slide;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SlideTransitions {
    public static final ComposableLambda transitionContent;

    static {
        FadeTransition transition = FadeTransition.INSTANCE;
        transitionContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1548885836, false, transition);
    }
}

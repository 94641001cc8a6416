package app.ui.slide;

import app.compose.ComposableLambda;

public abstract class SlideTransitions {
    public static final ComposableLambda transitionContent;

    static {
        FadeTransition transition = FadeTransition.INSTANCE;
        // Shared composable wrapper around FadeTransition.INSTANCE, built once at class load.
        transitionContent = new ComposableLambda(transition, false, -1548885836);
    }
}

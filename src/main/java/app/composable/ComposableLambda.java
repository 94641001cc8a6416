package app.composable;

/**
 * A composable lambda of one argument (the child, composer, changed flags) under the name the info tab's content
 * (app.di3.ChildContentCache) builds it by: compose.ComposableLambdaWrapper.
 */
public class ComposableLambda extends compose.ComposableLambdaWrapper {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

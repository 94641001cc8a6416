package lambdas;

/**
 * A composable lambda of one argument (the child, composer, changed flags) under the name the scanner's content
 * (app.feature.camera.ComposableCache) builds it by: compose.ComposableLambdaWrapper.
 */
public class ComposableLambdaHolder extends compose.ComposableLambdaWrapper {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

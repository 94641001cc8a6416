package composables;

/**
 * A composable lambda of one argument (the child, composer, changed flags) under the name the e-prescription checkout's
 * content (app.serialization2.ContentHolder) builds it by: compose.ComposableLambdaWrapper.
 */
public class LambdaHolder extends compose.ComposableLambdaWrapper {
    public LambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

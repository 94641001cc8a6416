package composition;

/**
 * A composable lambda of one argument (child, composer, changed flags) under the name the parcels screen's content
 * (app.state2.ContentCache) builds it by: compose.ComposableLambdaWrapper under this name.
 */
public class ComposableLambdaWrapper extends compose.ComposableLambdaWrapper {
    public ComposableLambdaWrapper(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

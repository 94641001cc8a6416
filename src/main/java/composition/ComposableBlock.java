package composition;

/**
 * A composable lambda of one argument (child, composer, changed flags) under the name the onboarding's content holder
 * (rd.factory.ComposableHolder) uses: compose.ComposableLambdaWrapper under this name.
 */
public class ComposableBlock extends compose.ComposableLambdaWrapper {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

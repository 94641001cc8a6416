package app.lambdas;

import compose.ComposableLambdaWrapper;

/** The same composable lambda under the name the cart's Java code uses. */
public class ComposableBlock extends ComposableLambdaWrapper {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

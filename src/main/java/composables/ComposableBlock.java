package composables;

/** The composable lambda (lambdas.ComposableBlock) under the name the analytics binder's list items use. */
public class ComposableBlock extends lambdas.ComposableBlock {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda under the name the checkout composables use: `new ComposableBlock(block,
 * tracked, key)` is Compose's composableLambdaInstance(key, tracked, block); it runs as content of
 * no argument (composer, changed) or of one (argument, composer, changed).
 */
public class ComposableBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public ComposableBlock(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(arg, composer, changed);
    }

    public Object call(Object arg, Composer composer, int changed) {
        return invoke(arg, composer, changed);
    }
}

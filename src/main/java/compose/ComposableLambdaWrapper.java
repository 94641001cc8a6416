package compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda of one argument (content, composer, changed flags) under the name the Java code
 * uses: hands on to Compose's own composableLambdaInstance(key, tracked, block).
 */
public class ComposableLambdaWrapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public ComposableLambdaWrapper(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(arg, composer, changed);
    }
}

package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda under the name the lazy-list wrappers (ui.lazylist) hand item content on by: `new
 * ContentLambda(block, tracked, key)` is Compose's composableLambdaInstance(key, tracked, block). It is the content of
 * one item (scope, composer, changed) or of one entry of a ranged items block (scope, index, composer, changed); each
 * invoke hands on to the composable lambda.
 */
public final class ContentLambda implements functions.ComposeContent, functions.Fn4 {
    public final Object lambda;

    public ContentLambda(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) lambda).invoke(scope, index, composer, changed);
    }
}

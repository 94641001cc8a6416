package composition;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list item's content: the given (scope, composer, changed) block as Compose's restartable lambda under its
 * key (Compose's composableLambdaInstance), in the form LazyListScope.item takes.
 */
public final class ComposableWrapper implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ComposableWrapper(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        lambda.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies Random instances taken from a RandomThreadLocal created with argument 10.
 */
package random;

import shared.RandomThreadLocal;

import java.util.Random;

public final class PooledRandomSource extends RandomSource {
    public final RandomThreadLocal pool = new RandomThreadLocal(10);

    @Override
    public final Random getRandom() {
        Object result = pool.get();
        // Fails through the null check if the holder returns null.
        app.checkout10.CheckoutUiKt.checkNotNullExpressionValue(result, "get(...)");
        return (Random) result;
    }
}

/*
 * Holds one ComposableLambda around PromoIconComposable.instance, built once when the class loads,
 * with a fixed key and tracking off.
 */
package app.promocode2;

public abstract class PromoIconLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda promoIconLambda;
    static {
        promoIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1544805416, false, PromoIconComposable.instance);
    }
}

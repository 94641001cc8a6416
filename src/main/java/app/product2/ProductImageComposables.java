/*
 * Wraps the ProductImage badge body once in a static ComposableLambda for reuse.
 */
package app.product2;

public abstract class ProductImageComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda productImageLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1591044175, false, ProductImage.INSTANCE);
}

/*
 * Wraps the badge renderer once in a shared composable lambda under a fixed key.
 */
package app.recommendation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProductImageHolder {
    public static final ComposableLambda productImageContent = ComposableLambdaKt.composableLambdaInstance(1775508843, false, ProductImageContent.INSTANCE);
}

/*
 * Holds a composable lambda, created once when the class loads, that draws the placeholder icon
 * through PlaceholderIconContent.
 */
package app.drawing;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComponentCache {
    public static final ComposableLambda placeholderIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1601143878, false, PlaceholderIconContent.INSTANCE);
}

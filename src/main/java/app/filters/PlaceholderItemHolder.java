/*
 * Builds one composable lambda, once during class initialization, from PlaceholderItem.INSTANCE
 * with key 1839298336 and tracking off.
 */
package app.filters;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PlaceholderItemHolder {
    public static final ComposableLambda placeholderItem;

    static {
        PlaceholderItem instance = PlaceholderItem.INSTANCE;
        placeholderItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1839298336, false, instance);
    }
}

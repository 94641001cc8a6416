/*
 * Holds one ComposableLambda, built at class load around StoreContentLambda.INSTANCE with a fixed
 * key and the tracked flag set to false.
 */
package app.ui.store;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StoreContentHolder {
    public static final ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(388820891, false, StoreContentLambda.INSTANCE);
}

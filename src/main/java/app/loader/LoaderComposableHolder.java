/*
 * Wraps the LoaderContentRenderer singleton once, at class load, in a ComposableLambda with a
 * fixed key and tracking off.
 */
package app.loader;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LoaderComposableHolder {

    public static final ComposableLambda composable;

    static {
        LoaderContentRenderer renderer = LoaderContentRenderer.INSTANCE;
        composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-746602713, false, renderer);
    }
}

/*
 * Holds a static composition local whose default value comes from a SerializerProvider built with
 * argument 6.
 */
package ui.wrappers;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.garvavo.screen.SerializerProvider;

public abstract class LambdaHolder {
    public static final ProvidableCompositionLocal cachedLambda = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new SerializerProvider(6));
}

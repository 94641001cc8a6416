/*
 * Holds a static composition local whose default value comes from a SerializerProvider created
 * with argument 15.
 */
package pharmacy.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.garvavo.screen.SerializerProvider;

public abstract class ComposableHolder {
    public static final ProvidableCompositionLocal lambda = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new SerializerProvider(15));
}

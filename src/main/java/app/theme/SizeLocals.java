package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p1_2;

import app.garvavo.screen.SerializerProvider;

public abstract class SizeLocals {
    public static final ProvidableCompositionLocal<CornerRadii> sizeLocal;
    public static final ProvidableCompositionLocal<theme.AppCorners> LocalCornerRadii = theme.AppThemeKt.getLocalAppCorners();

    static {
        // Created once at class load; all readers share this sizeLocal instance.
        SerializerProvider serializerProvider = new SerializerProvider(18);
        sizeLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(p1_2.a, serializerProvider);
    }

    /** sizeLocal under the name the grid screens read (declared after it is set). */
    public static final ProvidableCompositionLocal cornerRadii = sizeLocal;

    /** sizeLocal under the name the checkout's product list reads. */
    public static final ProvidableCompositionLocal<CornerRadii> localCornerRadii = sizeLocal;
}

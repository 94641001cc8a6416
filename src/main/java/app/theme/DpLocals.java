package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p1_2;

import app.garvavo.screen.SerializerProvider;

public abstract class DpLocals {
    public static final ProvidableCompositionLocal<Paddings> dpLocal;
    public static final ProvidableCompositionLocal<theme.AppSpacing> LocalPaddings = theme.AppThemeKt.getLocalAppSpacing();

    static {
        // Created once at class load; all readers share this dpLocal instance.
        SerializerProvider serializerProvider = new SerializerProvider(19);
        dpLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(p1_2.a, serializerProvider);
    }

    /** dpLocal under the name the grid screens read (declared after it is set). */
    public static final ProvidableCompositionLocal dp = dpLocal;

    /** dpLocal under the name the consent and list content read. */
    public static final ProvidableCompositionLocal current = dpLocal;

    /** dpLocal under the names the checkout rows and the filter bar read. */
    public static final ProvidableCompositionLocal<Paddings> local = dpLocal;
    public static final ProvidableCompositionLocal<Paddings> localPaddings = dpLocal;
    public static final ProvidableCompositionLocal<Paddings> LOCAL_PADDINGS = dpLocal;
}

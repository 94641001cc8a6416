package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppSpacing under the holder name the Java composables read (current = the local itself). */
public final class LocalSpacing {
    private LocalSpacing() {
    }

    public static final ProvidableCompositionLocal current = AppThemeKt.getLocalAppSpacing();
}

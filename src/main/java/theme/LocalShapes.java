package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppShapes under the holder name the Java composables read (current = the local itself). */
public final class LocalShapes {
    private LocalShapes() {
    }

    public static final ProvidableCompositionLocal current = AppThemeKt.getLocalAppShapes();
}

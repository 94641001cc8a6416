package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The spacings' local (theme.LocalAppDimens, a theme.AppDimens) under the name the scanner's result composables read. */
public final class DimensKt {
    private DimensKt() {
    }

    public static final ProvidableCompositionLocal LocalAppDimens = theme.AppThemeKt.getLocalAppDimens();
}

package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's locals under the name the cell text field (app.textfield.TextFieldLayout) reads them. */
public abstract class ThemeLocals {
    /** The app's palette (theme.AppColors, an AppColors), as ColorLocals.LocalColors. */
    public static final ProvidableCompositionLocal localColors = ColorLocals.LocalColors;
}

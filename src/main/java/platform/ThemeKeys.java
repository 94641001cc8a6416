package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under the names this code reads them by (density, layout direction, haptics, focus, fonts). */
public class ThemeKeys {
    protected ThemeKeys() {
    }

    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal DENSITY = density;
    public static final ProvidableCompositionLocal localDensity = density;
    public static final ProvidableCompositionLocal LocalDensity = density;

    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = layoutDirection;

    public static final ProvidableCompositionLocal localHapticFeedback = CompositionLocalsKt.getLocalHapticFeedback();
    /** The haptic feedback too: the filter sheet's list (app.filters.ChildFilterViewKt) hands it to its rows' clicks. */
    public static final ProvidableCompositionLocal screenDensity = localHapticFeedback;

    public static final ProvidableCompositionLocal LocalFocusManager = CompositionLocalsKt.getLocalFocusManager();

    /** The software keyboard's controller (a search field hides the keyboard on search). */
    public static final ProvidableCompositionLocal themeConfig = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    public static final ProvidableCompositionLocal localFontResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal LocalFontResolver = localFontResolver;
    /** The font family resolver again: the packages row (product.packages.PackagesRowContent) measures its texts with it. */
    public static final ProvidableCompositionLocal presenter = localFontResolver;
}

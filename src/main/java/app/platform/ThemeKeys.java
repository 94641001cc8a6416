package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals under the names app/reviews/ReviewsContentLambda reads (as platform.ThemeKeys): the
 * density and the font family resolver that text measuring takes.
 */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal prescriptionPresenter = CompositionLocalsKt.getLocalFontFamilyResolver();

    private ThemeKeys() {
    }
}

// Stand-in for the scrambled holder I0.t0_2 (Compose UI's composition locals): a = LocalAccessibilityManager,
// e = LocalDensity, h = LocalFontFamilyResolver, i = LocalHapticFeedback, k = LocalLayoutDirection,
// m = LocalSoftwareKeyboardController, each the real one.
package I0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class t0_2 {
    private t0_2() {
    }

    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.AccessibilityManager> a = CompositionLocalsKt.getLocalAccessibilityManager();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> i = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController> m = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}

package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under the names this code uses. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<HapticFeedback> hapticFeedback = CompositionLocalsKt.getLocalHapticFeedback();

    private UiLocals() {
    }
}

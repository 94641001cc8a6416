/*
 * Exposes Compose's focus-manager composition local as a static field for Java callers; the
 * private constructor keeps the holder from being instantiated.
 */
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's LocalFocusManager, as the composables read it. */
public final class LocalFocusManagerKey {
    public static final ProvidableCompositionLocal<FocusManager> focusManager = CompositionLocalsKt.getLocalFocusManager();

    private LocalFocusManagerKey() {
    }
}

package compositionlocals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalConfiguration (the device's Configuration) under the name the screen composables read. */
public final class ConfigurationLocal {
    private ConfigurationLocal() {
    }

    public static final ProvidableCompositionLocal current = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}

package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext under the name the checkout composables read. */
public final class ContextLocals {
    private ContextLocals() {
    }

    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
}

package app.ui6;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalContext under the holder name the savings screens read. */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal context = platform.LocalContextKey.localContext;
}

package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalContext under the holder name the promo-code composables read. */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal localContext = platform.LocalContextKey.localContext;
}

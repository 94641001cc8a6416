package app.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalContext (and LocalConfiguration), as the composables read them. */
public final class LocalContextKey {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();

    /** Compose's LocalConfiguration (the screen's size, as the info tab's promo-codes notice reads it). */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalContextKey() {
    }
}

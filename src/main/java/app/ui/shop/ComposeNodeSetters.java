package app.ui.shop;

import androidx.compose.runtime.Composer;

/** Updater.set under the name the info tab's promo-codes notice (app/checkout/ui3's SettingsComposable) calls it by. */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    /** Hands value to the node's setter when it changed (x_2.G). */
    public static void setValue(Composer composer, Object value, H0.i_2 setter) {
        x_2.G(composer, value, setter);
    }
}

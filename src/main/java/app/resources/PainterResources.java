package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose's painterResource (app.cart7.ItemFormatter) under the name the scanner's close icon uses. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return app.cart7.ItemFormatter.painterResource(id, composer);
    }
}

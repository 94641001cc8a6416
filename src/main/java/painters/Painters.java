package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import com.syvivik.core.image.model.Image;

/** Painters of the server's images under the name the checkout items use (app.ui's product image painter). */
public final class Painters {
    private Painters() {
    }

    /** The painter of a remote image; placeholder is a drawable id or null (the default placeholder). */
    public static Painter remote(int changed, Composer composer, Image image, Integer placeholder) {
        return app.ui.ProductWidgetsKt.rememberImagePainter(image, placeholder, composer, changed & 0xe);
    }
}

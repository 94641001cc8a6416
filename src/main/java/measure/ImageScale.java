package measure;

import androidx.compose.ui.layout.ContentScale;

/** How an image is scaled into its bounds (Compose's ContentScale): DEFAULT is Image's own default, Fit. */
public final class ImageScale {
    private ImageScale() {
    }

    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();
}

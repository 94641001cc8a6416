package media;

import com.syvivik.core.image.model.Image;

/**
 * An image item of the checkout item list (kind 12: the image, 120 dp high until expanded): the image to show.
 * The product screen's single-instruction state is one.
 */
public abstract class ImageState {
    public final Image image;

    protected ImageState(Image image) {
        this.image = image;
    }
}

// Stand-in for ML Kit's input image info of a logged event (not served).
package analytics;

import imaging.ImageInfoBuilder;

public final class ImageInfoEvent {
    public final ImageInfoBuilder info;

    public ImageInfoEvent(ImageInfoBuilder info) {
        this.info = info;
    }
}

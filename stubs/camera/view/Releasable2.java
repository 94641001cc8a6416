// Stand-in for CameraX's PreviewViewImplementation (not served), as the preview's stream state observer reads it: the
// future of the next frame that the preview shows.
package camera.view;

import com.google.common.util.concurrent.a_2;

public abstract class Releasable2 {
    public abstract a_2 waitForNextFrame();
}

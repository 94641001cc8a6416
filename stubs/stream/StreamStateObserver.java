// Stand-in for CameraX's PreviewStreamStateObserver (CameraX is not served): the preview's stream state.
package stream;

import camera.view.Releasable;
import camera.view.Releasable2;

public final class StreamStateObserver {
    public Releasable state = Releasable.IDLE;
    /** The preview's implementation (CameraX's PreviewViewImplementation), whose next frame the observer waits for. */
    public Releasable2 implementation;

    public void updateState(Releasable state) {
        this.state = state;
    }
}

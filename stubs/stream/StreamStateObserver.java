// Stand-in for CameraX's PreviewStreamStateObserver (CameraX is not served): the preview's stream state.
package stream;

import camera.view.Releasable;

public final class StreamStateObserver {
    public Releasable state = Releasable.IDLE;

    public void updateState(Releasable state) {
        this.state = state;
    }
}

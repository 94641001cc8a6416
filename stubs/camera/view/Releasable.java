// Stand-in for CameraX's PreviewView.StreamState under its scrambled name (CameraX is not served).
package camera.view;

public enum Releasable {
    IDLE,
    STREAMING
}

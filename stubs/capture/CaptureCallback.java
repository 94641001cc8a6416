// Stand-in for CameraX's CameraCaptureCallback (not served): told when a capture request completes.
package capture;

public abstract class CaptureCallback {
    public void onCaptureCompleted(CaptureResult result) {
    }
}

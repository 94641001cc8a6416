// Stand-in for CameraX's camera control as the preview's capture callbacks use it (not served): a callback that heard
// of its capture removes itself from it.
package capture;

public interface CameraCaptureSource {
    void removeCaptureCallback(CaptureCallback callback);
}

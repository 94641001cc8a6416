/*
 * Completes a waiting future when a capture finishes, then detaches itself from the capture source
 * it was registered on.
 */
package camera.view;

import capture.CameraCaptureSource;
import capture.CaptureCallback;
import capture.CaptureResult;
import futures.Completer;

public final class CaptureCompletionCallback extends CaptureCallback {
    public final CameraCaptureSource callback;
    public final Completer completer;

    public CaptureCompletionCallback(Completer completer, CameraCaptureSource cameraCaptureSource) {
        this.completer = completer;
        this.callback = cameraCaptureSource;
    }

    @Override
    public final void onCaptureCompleted(CaptureResult captureResult) {
        // Sets the completer with null before unregistering this callback, so later captures do
        // not call set again.
        this.completer.set(null);
        this.callback.removeCaptureCallback(this);
    }
}

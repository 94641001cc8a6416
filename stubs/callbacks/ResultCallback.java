// Stand-in for the scrambled success callback of one detection: closes the image, then resumes the waiting continuation
// with the result, while it is still active.
package callbacks;

import androidx.camera.core.ImageProxy;
import coroutines.Releasable;

public final class ResultCallback {
    public final Releasable continuation;
    public final int kind;
    public final ImageProxy imageProxy;

    public ResultCallback(Releasable continuation, int kind, ImageProxy imageProxy) {
        this.continuation = continuation;
        this.kind = kind;
        this.imageProxy = imageProxy;
    }

    public void onResult(Object result) {
        if (continuation.isActive()) {
            imageProxy.close();
            continuation.resumeWith(result);
        }
    }
}

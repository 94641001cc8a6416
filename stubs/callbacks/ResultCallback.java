// Stand-in for the scrambled success callback of one detection: closes the image, then resumes the waiting continuation,
// while it is still active, with the frame's first barcode (its raw value), or null when the frame shows none (the camera's
// channel bridge, app.channel.ChannelBridge, drops such a frame).
package callbacks;

import androidx.camera.core.ImageProxy;
import coroutines.Releasable;
import java.util.List;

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
            continuation.resumeWith(result instanceof List && !((List<?>) result).isEmpty() ? ((List<?>) result).get(0) : null);
        }
    }
}

// Stand-in for a scrambled name of CameraX's SurfaceRequest.Result (not served): the outcome of a provided surface,
// its result code and the surface it concerns.
package androidx.camera.core;

import android.view.Surface;

public final class i_2 {
    public final int resultCode;
    public final Surface surface;

    public i_2(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}

// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (androidx.camera is not served; the name is the
// nested class's binary name): a's surface was closed.
package androidx.camera.core.impl;

import cameraconfig.SurfaceHandle;

public final class DeferrableSurface$SurfaceClosedException extends Exception {
    public final SurfaceHandle a;

    public DeferrableSurface$SurfaceClosedException(String message, SurfaceHandle a) {
        super(message);
        this.a = a;
    }
}

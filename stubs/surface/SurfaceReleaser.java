// Stand-in for CameraX's PreviewViewImplementation.OnSurfaceNotInUseListener (not served): told when the preview's
// surface is no longer in use and may be released.
package surface;

public interface SurfaceReleaser {
    void release();
}

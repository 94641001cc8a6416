// Stand-in for the scrambled androidx.camera.core.b0_2 (CameraX is not served): the preview's surface provider, as the scanner's
// state holds it (app.checkout.compose.StateSetter's surfaceProvider, the crop job's viewport source). It is the stand-in
// Preview.SurfaceProvider of stubs/androidx/camera/core/CameraX.kt.
package androidx.camera.core;

public interface b0_2 extends Preview.SurfaceProvider {
}

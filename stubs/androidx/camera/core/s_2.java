// Stand-in for a scrambled name of CameraX's CameraX class (androidx.camera is not served): the target class that a
// CameraX configuration names.
package androidx.camera.core;

public final class s_2 {
    private s_2() {
    }
}

// Stand-in for a scrambled name of CameraX's CameraState.StateError (androidx.camera is not served): an error code
// and its cause.
package androidx.camera.core;

public final class f_2 {
    public final int code;
    public final Throwable cause;

    public f_2(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}

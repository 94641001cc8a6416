// Stand-in for a scrambled name of CameraX's CameraSelector (androidx.camera is not served): c is the
// back-camera selector, the one the app's configuration limits the available cameras to.
package androidx.camera.core;

public final class q_2 {
    public static final q_2 c = new q_2(1);

    /** The lens facing the selector requires (1 = back). */
    public final int lensFacing;

    private q_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

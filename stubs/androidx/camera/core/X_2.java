// Stand-in for a scrambled name of CameraX's MeteringPointFactory (not served): the base of the preview view's
// metering point factory; no member of it is called here.
package androidx.camera.core;

public abstract class X_2 {
}

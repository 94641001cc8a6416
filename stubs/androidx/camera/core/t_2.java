// Stand-in for a scrambled name of CameraX's CameraXConfig.Provider (androidx.camera is not served).
package androidx.camera.core;

public interface t_2 extends CameraXConfig.Provider {
    @Override
    u_2 getCameraXConfig();
}

// Stand-in for CameraX's CameraXConfig (androidx.camera is not served): the camera configuration that
// the application provides through CameraXConfig.Provider. It holds the options the project builds;
// the camera itself is a stand-in, so nothing reads them.
package androidx.camera.core;

public class CameraXConfig {
    private final Object options;

    public CameraXConfig(Object options) {
        this.options = options;
    }

    public Object getConfig() {
        return options;
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}

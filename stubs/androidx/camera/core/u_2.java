// Stand-in for a scrambled name of CameraX's CameraXConfig (androidx.camera is not served): b, c, d and
// i0 are the keys of its options (camera factory, surface manager, use case config factory provider,
// and the option that the app's provider adds).
package androidx.camera.core;

public class u_2 extends CameraXConfig {
    public static final Object b = "camerax.core.appConfig.cameraFactoryProvider";
    public static final Object c = "camerax.core.appConfig.deviceSurfaceManagerProvider";
    public static final Object d = "camerax.core.appConfig.useCaseConfigFactoryProvider";
    public static final Object i0 = "camerax.core.appConfig.availableCamerasLimiter";

    public u_2(Object options) {
        super(options);
    }
}

package functions;

/**
 * A callback of three arguments (Kotlin's Function3 under the name the savings screens use: the image viewer's zoom
 * "enabled" check, app.inventory.ZoomScaleThreshold).
 */
public interface MultiArgCallback extends Function3<Object, Object, Object, Object> {
}

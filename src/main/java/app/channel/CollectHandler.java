package app.channel;

/**
 * A frame handler that the camera's channel bridge is built with (the barcode scanner).
 */
public interface CollectHandler {
}

package cameraconfig;

/** A camera configuration's options as read: retrieveOption throws IllegalArgumentException for an option not set. */
public interface ReadableConfig {
    Object retrieveOption(ConfigOption option);
}

package cameraconfig;

import options.MutableOptions;

/** A camera configuration whose options can be set (the camera's mutable options bundle). */
public interface MutableConfig extends ReadableConfig {
    static MutableConfig create() {
        return MutableOptions.create();
    }

    void insertOption(ConfigOption option, Object value);
}

package targets;

import cameraconfig.ConfigOption;

/** The options that name what a camera configuration is for: the target class and a unique target name. */
public final class TargetConfig {
    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class);
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class);

    private TargetConfig() {
    }
}

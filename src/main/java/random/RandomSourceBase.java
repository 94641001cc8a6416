/*
 * Holds a static CURRENT source, chosen once at class load from the platform SDK version, plus a
 * serializable DEFAULT instance.
 */
package random;

import platform.BuildInfo;

import platformrandom.PlatformRandomSource;

public abstract class RandomSourceBase {
    public static final RandomSource CURRENT;
    public static final SerializableRandomSource DEFAULT = new SerializableRandomSource();

    static {
        Integer num = BuildInfo.sdkVersion;
        // versions below 34 use the pooled source
        if (num == null || num.intValue() >= 34) {
            CURRENT = new PlatformRandomSource();
        } else {
            CURRENT = new PooledRandomSource();
        }
    }
}

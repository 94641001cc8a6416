// Stand-in for CameraX's mutable options bundle (androidx.camera is not served): the key/value options of a
// camera configuration, in insertion order. The camera itself is a stand-in, so nothing but the app reads them.
package options;

import java.util.LinkedHashMap;

import androidx.camera.core.CameraXConfig;
import cameraconfig.ConfigOption;
import cameraconfig.MutableConfig;

public class MutableOptions implements MutableConfig {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /** A mutable copy of a configuration's options (a CameraXConfig's, or another bundle's). */
    public static MutableOptions from(Object config) {
        MutableOptions copy = new MutableOptions();
        Object source = config instanceof CameraXConfig ? ((CameraXConfig) config).getConfig() : config;
        if (source instanceof MutableOptions) {
            copy.values.putAll(((MutableOptions) source).values);
        } else if (source instanceof ImmutableOptions) {
            copy.values.putAll(((ImmutableOptions) source).values);
        }
        return copy;
    }

    public void insert(Object key, Object value) {
        values.put(key, value);
    }

    public Object retrieve(Object key) {
        return values.get(key);
    }

    @Override
    public void insertOption(ConfigOption option, Object value) {
        values.put(option, value);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }
}

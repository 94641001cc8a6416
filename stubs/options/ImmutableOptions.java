// Stand-in for CameraX's frozen options bundle (androidx.camera is not served): a read-only copy of a
// configuration's options.
package options;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableOptions {
    public final Map<Object, Object> values;

    protected ImmutableOptions(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static ImmutableOptions from(MutableOptions options) {
        return new ImmutableOptions(options.values);
    }

    public Object retrieve(Object key) {
        return values.get(key);
    }
}

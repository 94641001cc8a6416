// Stand-in for firebase-encoders' built data encoder (not served): the encoders registered when it was built.
package adapters;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import registry.AdapterRegistry;
import rollout.RolloutAdapter;

public final class AdapterSet {
    public final Map<Class<?>, RolloutAdapter> adapters;

    public AdapterSet(AdapterRegistry registry) {
        this.adapters = Collections.unmodifiableMap(new LinkedHashMap<>(registry.adapters));
    }
}

// Stand-in for firebase-encoders' JSON encoder builder (not served): the encoder registered for each type.
package registry;

import java.util.LinkedHashMap;
import java.util.Map;

import rollout.RolloutAdapter;

public final class AdapterRegistry {
    public final Map<Class<?>, RolloutAdapter> adapters = new LinkedHashMap<>();

    public AdapterRegistry register(Class<?> type, RolloutAdapter adapter) {
        adapters.put(type, adapter);
        return this;
    }
}

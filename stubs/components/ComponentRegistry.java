// Stand-in for Firebase's component runtime (com.google.firebase.components.ComponentRuntime, not served) under the name
// ML Kit's context (app.core2.MlKitContext) uses: the components it was given, by type.
package components;

import java.util.Map;

public final class ComponentRegistry {
    private final Map<Class<?>, Object> components;

    public ComponentRegistry(Map<Class<?>, Object> components) {
        this.components = components;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}

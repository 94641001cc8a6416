/*
 * Builds the session's component settings from a bootstrap container created for the given app
 * scope.
 */
package app.aldefen.bootstrap;

import components.ComponentMapHolder;
import app.ui.actions2.ComponentRegistry;

import java.util.Collections;

import app.scope2.AppScopeHolder;

import java.util.Map;

public final class SessionConfig {

    public final ComponentMapHolder settings;

    public SessionConfig(AppScopeHolder scope) {
        ComponentRegistry registry = new AldefenBootstrap(scope).container;
        // Takes the registry's map once and leaves the registry empty.
        Map components = registry.bindings;
        // A registry with no map yields an empty map, so the settings holder never receives null.
        Map map = components == null ? Collections.emptyMap() : components;
        registry.bindings = null;
        settings = new ComponentMapHolder(map);
    }
}

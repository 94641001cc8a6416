package app.ui.actions2;

import bindings.BindingMap;

/**
 * Collects the contract factories as they register; the map is handed on once it is complete.
 */
public final class ComponentRegistry {
    public BindingMap bindings;
}

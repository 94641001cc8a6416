/*
 * Creates one ComponentStore and one screen-navigator CollectableImpl per holder, each held in a
 * final field.
 */
package app.wiring;

import app.ui.flow.CollectableImpl;

public final class ComponentHolder {
    public final ComponentStore store = new ComponentStore();
    public final CollectableImpl screenNavigator = new CollectableImpl(1);
}

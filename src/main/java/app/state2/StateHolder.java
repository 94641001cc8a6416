/*
 * Holds a single ComponentContainer in a final field set by the constructor.
 */
package app.state2;

import app.ui.actions2.ComponentContainer;

public final class StateHolder {

    public final ComponentContainer container;

    public StateHolder(ComponentContainer container) {
        this.container = container;
    }
}

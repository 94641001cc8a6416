/*
 * Holds one ComponentContainer given at construction, exposed as the final field tracker.
 */
package app.startup;

import app.ui.actions2.ComponentContainer;

public final class TrackerHolder {
    public final ComponentContainer tracker;

    public TrackerHolder(ComponentContainer componentContainer) {
        this.tracker = componentContainer;
    }
}

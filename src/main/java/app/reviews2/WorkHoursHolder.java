/*
 * Holds one component container, fixed at construction as a public final field.
 */
package app.reviews2;

import app.ui.actions2.ComponentContainer;

public final class WorkHoursHolder {
    public final ComponentContainer state;

    public WorkHoursHolder(ComponentContainer state) {
        this.state = state;
    }
}

/*
 * Holds one ComponentContainer, which is set at construction and never reassigned.
 */
package app.obvovia;

import app.ui.actions2.ComponentContainer;

public final class SourceHolder {

    public final ComponentContainer source;

    public SourceHolder(ComponentContainer componentContainer) {
        this.source = componentContainer;
    }

}

/*
 * Wraps one ComponentContainer, which is fixed at construction because the field is final.
 */
package app.home2;

import app.ui.actions2.ComponentContainer;

public final class NavigatorHolder {
    public final ComponentContainer navigator;

    public NavigatorHolder(ComponentContainer componentContainer) {
        this.navigator = componentContainer;
    }
}

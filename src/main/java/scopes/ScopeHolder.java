/*
 * Holds a single component container, set once at construction.
 */
package scopes;

import app.ui.actions2.ComponentContainer;

public final class ScopeHolder
{

    public final ComponentContainer component;

    public ScopeHolder(ComponentContainer component)
    {
        this.component = component;
    }

}

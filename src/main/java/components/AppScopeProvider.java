/*
 * The factory's create ignores both the container and the key. It returns the holder given to the
 * constructor, so every lookup through it gets that same single instance.
 */
package components;

import app.scope2.AppScopeHolder;
import app.ui.actions2.ComponentContainer;
import app.ui.actions2.StateHolder;
import app.ui6.ParamsHolder;

/**
 * Binds the application and its coroutine scope under AppScopeKey.
 */
public final class AppScopeProvider implements StateHolder<ParamsHolder> {
    private final AppScopeHolder scopeHolder;

    public AppScopeProvider(AppScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    @Override
    public Object create(ComponentContainer container, ParamsHolder key) {
        return scopeHolder;
    }
}

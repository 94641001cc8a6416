/*
 * Provider whose get returns the Application or the application CoroutineScope from a shared
 * AppScopeHolder, chosen by the id fixed at construction. Each value is read from the holder at
 * call time and passed through S6_2.g before it is returned.
 */
package app.component;

import android.app.Application;

import app.scope2.AppScopeHolder;

import kotlinx.coroutines.CoroutineScope;

import app.ui6.S6_2;

/**
 * Provider selected by id: id 2 supplies the holder's application scope,
 * every other id the application.
 */
public final class ApplicationProvider implements qi.a_2 {
    public final int id;
    public final AppScopeHolder holder;

    public ApplicationProvider(AppScopeHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    public Application getApplication() {
        // Ids 0, 1 and every other value take identical branches, so the id never changes what
        // this method returns.
        switch (id) {
            case 0: {
                Application application = holder.application;
                S6_2.g(application);
                return application;
            }
            case 1: {
                Application application = holder.application;
                S6_2.g(application);
                return application;
            }
            default: {
                Application application = holder.application;
                S6_2.g(application);
                return application;
            }
        }
    }

    @Override
    public Object get() {
        // The result type is Object, so callers must cast according to the id. Id 2 yields a
        // CoroutineScope, and casting that to Application throws ClassCastException.
        switch (id) {
            case 0: return getApplication();
            case 1: return getApplication();
            case 2: {
                CoroutineScope scope = holder.applicationScope;
                S6_2.g(scope);
                return scope;
            }
            default: return getApplication();
        }
    }
}

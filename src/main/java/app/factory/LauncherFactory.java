/*
 * Builds the two UriOpener implementations from services in a ComponentContainer: the main-route
 * dispatchers go to both, the Application from AppScopeHolder goes to the view-intent launcher,
 * and a caller's Activity goes to the Custom Tabs manager.
 */
package app.factory;

import android.app.Activity;

import app.ui.actions2.ComponentContainer;

import defaults.DefaultInstance;

import app.scope2.AppScopeHolder;

import dispatcherconfig.DispatcherConfig;

import app.dispatch4.MainRoute;

public final class LauncherFactory {
    public final ComponentContainer locator;

    public LauncherFactory(ComponentContainer componentContainer) {
        this.locator = componentContainer;
    }

    public final ViewIntentLauncher createViewIntentLauncher() {
        return new ViewIntentLauncher(((AppScopeHolder) this.locator.get(DefaultInstance.instance)).application, ((DispatcherConfig) this.locator.get(MainRoute.INSTANCE)).dispatchers);
    }

    /**
     * Each call makes a new manager, whose constructor starts its own early service binding.
     */
    public final CustomTabsManager createCustomTabsManager(Activity activity) {
        wh.a_2.p(activity, "activity");
        return new CustomTabsManager(activity, ((DispatcherConfig) this.locator.get(MainRoute.INSTANCE)).dispatchers);
    }
}

package scope;

import defaults.DefaultInstance;

/** The key of the application scope holder (app.scope2.AppScopeHolder) under the name the promo component reads it: DefaultInstance's. */
public final class AppScopeKey {
    public static final DefaultInstance INSTANCE = DefaultInstance.instance;

    private AppScopeKey() {
    }
}

/*
 * Provider that asks an AppComponentFactory for app info on each get() call. The index picks a
 * branch, yet every branch calls collectAppInfo() in the same way, so the index does not change
 * the result. No null check is applied to what the factory returns.
 */
package app.di4;

import app.di.AppComponentFactory;

public final class IndexedDelegateProvider implements inject.Provider {

    public final int index;
    public final AppComponentFactory delegate;

    /**
     * Factory and index are final and fixed for the provider's lifetime.
     */
    public IndexedDelegateProvider(AppComponentFactory factory, int index) {
        this.index = index;
        this.delegate = factory;
    }

    @Override
    public final Object get() {
        AppComponentFactory factory = delegate;
        int index = this.index;
        switch (index) {
            case 0: {
                app.di.AppInfoSource info;
                switch (index) {
                    case 0:
                        info = factory.collectAppInfo();
                        break;
                    default:
                        info = factory.collectAppInfo();
                        break;
                }
                return info;
            }
            default: {
                app.di.AppInfoSource info;
                switch (index) {
                    case 0:
                        info = factory.collectAppInfo();
                        break;
                    default:
                        info = factory.collectAppInfo();
                        break;
                }
                return info;
            }
        }
    }
}

/*
 * Gives access to a FlowStore together with its ConfigInterceptor dependencies.
 */
package auth.store;

import app.config3.ConfigInterceptor;

public interface StoreProvider {

    FlowStore getStore();

    ConfigInterceptor getDependencies();

}

/*
 * Factory whose get builds a new service on each call from the values of two providers, chosen by
 * the id. It builds a SharedPreferencesStore, NetworkService, AuthProxyInterceptor, TreeActor or
 * ConfigurationViewModel. The first provider's value is the first constructor argument and the
 * second provider's value the second. Both are fetched on every call, first before second.
 */
package app.component;

import android.app.Application;

import app.auth.AuthComponent;
import app.auth2.AuthProxyInterceptor;
import app.configuration2.ConfigurationViewModel;
import app.continuation.ProxyAuthTokenStore;
import app.device.config.AppDependencies;
import app.dispatch4.Dispatchers;
import app.tree.store.TreeActor;
import categories.CategoriesApi;
import app.core.CrashLogger;
import network2.NetworkService;

/**
 * Factory that builds, depending on id, one service from the two providers.
 */
public final class ServiceFactory2 implements pi.b_2 {
    /**
     * Ids 0 to 3 pick a specific service, and any other value, negative too, builds a
     * ConfigurationViewModel.
     */
    public final int id;
    public final qi.a_2 first;
    public final qi.a_2 second;

    public ServiceFactory2(qi.a_2 first, qi.a_2 second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Each cast assumes the providers were wired to match the id. A mismatch throws
        // ClassCastException at the cast, before anything is built.
        switch (id) {
            case 0: {
                Application app = (Application) first.get();
                Dispatchers disp = (Dispatchers) second.get();
                return new SharedPreferencesStore(app, disp);
            }
            case 1: {
                CrashLogger log = (CrashLogger) first.get();
                com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) second.get();
                return new NetworkService(log, moshi);
            }
            case 2: {
                ProxyAuthTokenStore tokens = (ProxyAuthTokenStore) first.get();
                CrashLogger log = (CrashLogger) second.get();
                return new AuthProxyInterceptor(tokens, log);
            }
            case 3: {
                CategoriesApi api = (CategoriesApi) first.get();
                Dispatchers disp = (Dispatchers) second.get();
                return new TreeActor(api, disp);
            }
            default: {
                AppDependencies deps = (AppDependencies) first.get();
                AuthComponent comp = (AuthComponent) second.get();
                return new ConfigurationViewModel(deps, comp);
            }
        }
    }
}

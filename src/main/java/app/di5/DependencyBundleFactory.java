/*
 * Builds an ApiClientFactory from eight providers. Each get call pulls one value from every
 * provider in a fixed order, casts each to the type the factory constructor expects and passes
 * them by position.
 */
package app.di5;

import retrofit2.Converter;

import app.environment.ApiEnvironmentRepository;

import okhttp3.OkHttpClient;

import okhttp3.Authenticator;

import okhttp3.Interceptor;

import qi.a_2;

public final class DependencyBundleFactory implements pi.b_2 {
    public final a_2 clockProvider;

    public final a_2 deviceProvider;

    public final a_2 dispatcherProvider;

    public final a_2 networkProvider;

    public final a_2 sessionProvider;

    public final a_2 settingsProvider;

    public final a_2 storageProvider;

    /**
     * Parameters map in order to the settings, session, auth events, device, network, storage and
     * clock providers. The last one, a ServiceProvider, fills the dispatcher slot.
     */
    public DependencyBundleFactory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, ServiceProvider serviceProvider) {
        this.settingsProvider = provider;
        this.sessionProvider = provider2;
        this.authEventsProvider = provider3;
        this.deviceProvider = provider4;
        this.networkProvider = provider5;
        this.storageProvider = provider6;
        this.clockProvider = provider7;
        this.dispatcherProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.settingsProvider.get();
        // The session, storage, clock and dispatcher providers must yield an Interceptor, the
        // auth-events provider an Authenticator, the device provider a Converter.Factory and the
        // network provider an OkHttpClient; any other type makes the cast throw
        // ClassCastException.
        ApiEnvironmentRepository configSettings = (ApiEnvironmentRepository) obj;
        Object obj2 = this.sessionProvider.get();
        Interceptor scope = (Interceptor) obj2;
        Object obj3 = this.authEventsProvider.get();
        Authenticator session = (Authenticator) obj3;
        Object obj4 = this.deviceProvider.get();
        Converter.Factory dispatcher = (Converter.Factory) obj4;
        Object obj5 = this.networkProvider.get();
        OkHttpClient networkState = (OkHttpClient) obj5;
        Object obj6 = this.storageProvider.get();
        Interceptor scope2 = (Interceptor) obj6;
        Object obj7 = this.clockProvider.get();
        Interceptor scope3 = (Interceptor) obj7;
        Object obj8 = this.dispatcherProvider.get();
        // Nothing is cached: each call builds a new ApiClientFactory from freshly fetched values.
        return new ApiClientFactory(configSettings, scope, session, dispatcher, networkState, scope2, scope3, (Interceptor) obj8);
    }

    public final a_2 authEventsProvider;
}

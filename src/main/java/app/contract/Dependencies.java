/*
 * Networking dependencies supplied to consumers: two interceptors, a converter factory and an
 * OkHttp client.
 */
package app.contract;

import retrofit2.Converter;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public interface Dependencies {
    Interceptor getAppScope();

    Converter.Factory getDispatcher();

    OkHttpClient getState();

    Interceptor getScope();
}

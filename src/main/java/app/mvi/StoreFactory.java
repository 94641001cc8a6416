/*
 * Provides one of two objects, selected by kind. Kind 0 builds an MviStore from the reducer and
 * contract providers. Any other kind builds a Retrofit ConfigurationApi and reads the same three
 * provider fields as Dependencies, ApiEnvironment and ProviderSet. The field names therefore fit
 * only kind 0. Every get() call builds a fresh instance and caches nothing.
 */
package app.mvi;

import app.api.ConfigurationApi;

import app.config2.ApiEnvironment;

import app.contract.Dependencies;

import app.di4.ProviderSet;

import app.injection3.LoadAccountFlow;

import app.tree.store.TreeReducer;

import retrofit2.Converter;

import di.MviCoreContract;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.ui6.i6_2;

import okhttp3.Dispatcher;

import vi.k_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class StoreFactory implements pi.b_2 {

    /**
     * Selects the branch in get(): 0 means MviStore, and every other value means ConfigurationApi.
     */
    public final int kind;
    public final Object module;
    public final qi.a_2 reducerProvider;
    public final qi.a_2 contractProvider;
    public final qi.a_2 executorFactory;

    public StoreFactory(Object module, qi.a_2 executorFactory, qi.a_2 reducerProvider, pi.c_2 contractProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.reducerProvider = reducerProvider;
        this.contractProvider = contractProvider;
        this.executorFactory = executorFactory;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                TreeReducer reducer = (TreeReducer)this.reducerProvider.get();
                MviCoreContract mviCoreContract = (MviCoreContract)this.contractProvider.get();
                ((W6.a_2)this.module).getClass();
                qi.a_2 executorFactory = this.executorFactory;
                wh.a_2.p(executorFactory, "executorFactory");
                wh.a_2.p(reducer, "reducer");
                wh.a_2.p(mviCoreContract, "mviCoreContract");
                return new MviStore(mviCoreContract, reducer, executorFactory);
            }
            default: {
                Dependencies dependencies = (Dependencies)this.executorFactory.get();
                ApiEnvironment apiEnvironment = (ApiEnvironment)this.reducerProvider.get();
                ProviderSet authCoreContract = (ProviderSet)this.contractProvider.get();
                ((W6.a_2)this.module).getClass();
                wh.a_2.p(dependencies, "networkUtilsCoreContract");
                wh.a_2.p(apiEnvironment, "apiEnvironmentRepository");
                wh.a_2.p(authCoreContract, "authCoreContract");
                Retrofit.Builder builder = new Retrofit.Builder();
                LoadAccountFlow baseUrlBlock = new LoadAccountFlow(apiEnvironment, null);
                // The base URL comes from i6_2.t run over a LoadAccountFlow wrapping the
                // ApiEnvironment. It is computed on every get() call.
                String baseUrl = (String)i6_2.t(k_2.a, baseUrlBlock);
                builder.baseUrl(baseUrl);
                // newBuilder copies the shared client's settings, so the changes below affect only
                // this API's client.
                OkHttpClient.Builder clientBuilder = dependencies.getState().newBuilder();
                Dispatcher cache = new Dispatcher();
                {
                    // Raises OkHttp's per-host limit from its default of 5 to 32 concurrent
                    // requests. The raise applies only through this new Dispatcher.
                    cache.setMaxRequestsPerHost(32);
                }
                clientBuilder.dispatcher(cache);
                // OkHttp runs application interceptors in the order they were added, so the
                // app-scope interceptor runs before the logger.
                clientBuilder.addInterceptor(dependencies.getAppScope());
                clientBuilder.addInterceptor(authCoreContract.getLogger());
                okhttp3.Authenticator authenticator = authCoreContract.getSession();
                wh.a_2.p(authenticator, "authenticator");
                // OkHttp calls this authenticator when a response demands authentication, such as
                // a 401.
                clientBuilder.authenticator(authenticator);
                TimeUnit unit = TimeUnit.SECONDS;
                wh.a_2.p(unit, "unit");
                // Only the connect timeout is set to 20 seconds; other timeouts keep whatever the
                // copied builder had.
                clientBuilder.connectTimeout(20L, unit);
                builder.client(clientBuilder.build());
                Converter.Factory converterFactory = dependencies.getDispatcher();
                List converterFactories = (List)builder.converterFactories();
                // A null converter factory fails here with NullPointerException and the message
                // "factory == null" instead of being added to the list.
                Objects.requireNonNull(converterFactory, "factory == null");
                converterFactories.add(converterFactory);
                Object api = builder.build().create(ConfigurationApi.class);
                wh.a_2.o(api, "create(...)");
                return (ConfigurationApi)api;
            }
        }
    }
}

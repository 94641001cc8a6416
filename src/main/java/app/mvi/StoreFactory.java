package app.mvi;

import app.api.ConfigurationApi;

import app.config2.ApiEnvironment;

import app.contract.Dependencies;

import app.di4.ProviderSet;

import app.injection3.LoadAccountFlow;

import app.tree.store.TreeReducer;

import Ej.q_2;

import di.MviCoreContract;

import jj.B_2;
import jj.C_2;

import app.ui6.i6_2;

import s.i0_2;

import vi.k_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * kind picks what get() builds: 0 gives an MviStore, and any other value gives a ConfigurationApi.
 * In the default branch the three providers are read as other types.
 */
public final class StoreFactory implements pi.b_2 {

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
                // In this branch executorFactory, reducerProvider and contractProvider supply
                // Dependencies, ApiEnvironment and ProviderSet.
                Dependencies dependencies = (Dependencies)this.executorFactory.get();
                ApiEnvironment apiEnvironment = (ApiEnvironment)this.reducerProvider.get();
                ProviderSet authCoreContract = (ProviderSet)this.contractProvider.get();
                ((W6.a_2)this.module).getClass();
                wh.a_2.p(dependencies, "networkUtilsCoreContract");
                wh.a_2.p(apiEnvironment, "apiEnvironmentRepository");
                wh.a_2.p(authCoreContract, "authCoreContract");
                i0_2 builder = new i0_2();
                LoadAccountFlow baseUrlBlock = new LoadAccountFlow(apiEnvironment, null);
                // The base URL comes from LoadAccountFlow over apiEnvironment and is set on the
                // builder before the client is configured.
                String baseUrl = (String)i6_2.t(k_2.a, baseUrlBlock);
                builder.a(baseUrl);
                B_2 clientBuilder = dependencies.getState().a();
                d6.a_2 cache = new d6.a_2();
                // b is written under the cache's own lock and set to 32 before g() runs.
                synchronized(cache) {
                    cache.b = 32;
                }
                cache.g();
                clientBuilder.a = cache;
                clientBuilder.a(dependencies.getAppScope());
                clientBuilder.a(authCoreContract.getLogger());
                jj.c_2 authenticator = authCoreContract.getSession();
                wh.a_2.p(authenticator, "authenticator");
                clientBuilder.g = authenticator;
                TimeUnit unit = TimeUnit.SECONDS;
                wh.a_2.p(unit, "unit");
                // Fixed 20-second duration stored in clientBuilder.y.
                clientBuilder.y = kj.b_2.b(20L, unit);
                builder.b = new C_2(clientBuilder);
                q_2 converterFactory = dependencies.getConverterFactory();
                List converterFactories = (List)builder.X;
                // A null converter factory fails here with "factory == null" before it can enter
                // the list.
                Objects.requireNonNull(converterFactory, "factory == null");
                converterFactories.add(converterFactory);
                // The API instance is created only after the base URL, client and converter are
                // all set.
                Object api = builder.b().b(ConfigurationApi.class);
                wh.a_2.o(api, "create(...)");
                return (ConfigurationApi)api;
            }
        }
    }
}

/*
 * Supplies an Interceptor from one of several contracts, chosen by kind. The wrapped provider is
 * read again on each call and cast to the contract that kind expects. get forwards every kind to
 * provide, which makes the actual selection.
 */
package app.di5;

import app.contract.Dependencies;

import app.di4.ProviderSet;

import auth.store.StoreProvider;

import okhttp3.Interceptor;

import belbevan.store.PaymentHelper;

import qi.a_2;

public final class ServiceProvider implements pi.b_2 {
    // Selects which contract and which of its bindings this provider supplies.
    public final int kind;

    public final PaymentHelper module;

    public final a_2 provider;

    public ServiceProvider(PaymentHelper paymentHelper, pi.c_2 provider, int i) {
        this.kind = i;
        this.module = paymentHelper;
        this.provider = provider;
    }

    public final Interceptor provide() {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs a StoreProvider and returns its dependencies as they are, with no
                // null check.
                StoreProvider configurationFeatureContract = (StoreProvider) this.provider.get();
                return configurationFeatureContract.getDependencies();
            }
            case 1: {
                ProviderSet authCoreContract = (ProviderSet) this.provider.get();
                Interceptor logger = authCoreContract.getLogger();
                // The other kinds reject a null result with NullPointerException rather than
                // handing null to callers.
                if (logger == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return logger;
            }
            case 2: {
                // Kind 2 and the default branch both read a Dependencies contract. Kind 2 returns
                // its scope, and every kind other than 0, 1 or 2 returns its app scope.
                Dependencies networkUtilsCoreContract = (Dependencies) this.provider.get();
                Interceptor scope = networkUtilsCoreContract.getScope();
                if (scope == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return scope;
            }
            default: {
                Dependencies networkUtilsCoreContract = (Dependencies) this.provider.get();
                Interceptor appScope = networkUtilsCoreContract.getAppScope();
                if (appScope == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return appScope;
            }
        }
    }

    @Override
    public final Object get() {
        // Every branch calls provide; the choice by kind is made there.
        switch (this.kind) {
            case 0:
                return provide();
            case 1:
                return provide();
            case 2:
                return provide();
            default:
                return provide();
        }
    }
}

/*
 * Acts as a serialization configuration whose kind number selects which object factory and which
 * value factory it creates. The store and module are passed in by the caller and returned
 * unchanged. Each factory call builds a new instance, and nothing is cached. Kinds 2, 14 and 15
 * return the same class from both factory methods, while every other kind pairs a numbered
 * TypedDispatcher with a numbered AuthInterceptor or ScreenFactory. Any kind outside 0 to 28 falls
 * through to the default branch of both switches.
 */
package app.di3;

import app.config.ConfigHolder;
import app.config.ConfigProvider;

import app.registry.SerializationConfig;

import app.auth2.AuthInterceptor;
import app.checkout.di.CheckoutFeatureFactory;
import app.dispatch3.BinaryOperation;
import app.dispatch3.Interceptor;
import app.onboarding.notifications.OnboardingInjector;
import app.screens.ScreenFactory;

import kotlinx.serialization.modules.SerializersModule;

import rd.factory.ChildComponentFactory;

public final class ComponentRegistry implements SerializationConfig {
    public final int kind;
    public final ConfigProvider store;
    public final SerializersModule module;

    /**
     * The ConfigHolder argument is stored in a ConfigProvider field, so any holder passed here has
     * to be a ConfigProvider as well.
     */
    public ComponentRegistry(ConfigHolder store, SerializersModule module, int kind) {
        this.kind = kind;
        this.store = store;
        this.module = module;
    }

    @Override // app.registry.SerializationConfig
    public final ConfigProvider getStore() {
        return store;
    }

    @Override // app.registry.SerializationConfig
    public final BinaryOperation createObjectFactory() {
        // The dispatcher number is not the kind: kinds 2, 14 and 15 are handled separately, so the
        // numbering shifts. For example, kind 3 gives TypedDispatcher(2) and kind 16 gives
        // TypedDispatcher(13).
        switch (kind) {
            case 0:
                return new TypedDispatcher(0);
            case 1:
                return new TypedDispatcher(1);
            case 2:
                return new CheckoutFeatureFactory();
            case 3:
                return new TypedDispatcher(2);
            case 4:
                return new TypedDispatcher(3);
            case 5:
                return new TypedDispatcher(4);
            case 6:
                return new TypedDispatcher(5);
            case 7:
                return new TypedDispatcher(6);
            case 8:
                return new TypedDispatcher(7);
            case 9:
                return new TypedDispatcher(8);
            case 10:
                return new TypedDispatcher(9);
            case 11:
                return new TypedDispatcher(10);
            case 12:
                return new TypedDispatcher(11);
            case 13:
                return new TypedDispatcher(12);
            case 14:
                return new OnboardingInjector();
            case 15:
                return new ChildComponentFactory();
            case 16:
                return new TypedDispatcher(13);
            case 17:
                return new TypedDispatcher(14);
            case 18:
                return new TypedDispatcher(15);
            case 19:
                return new TypedDispatcher(16);
            case 20:
                return new TypedDispatcher(17);
            case 21:
                return new TypedDispatcher(18);
            case 22:
                return new TypedDispatcher(19);
            case 23:
                return new TypedDispatcher(20);
            case 24:
                return new TypedDispatcher(21);
            case 25:
                return new TypedDispatcher(22);
            case 26:
                return new TypedDispatcher(23);
            case 27:
                return new TypedDispatcher(24);
            case 28:
                return new TypedDispatcher(25);
            // Kinds above 28, and any negative kind, end up here and get TypedDispatcher(26).
            default:
                return new TypedDispatcher(26);
        }
    }

    @Override // app.registry.SerializationConfig
    public final Interceptor createValueFactory() {
        // The interceptor numbers are not contiguous, for example kind 9 gives
        // AuthInterceptor(14), so when adding a kind both switches must be edited together with
        // their own numbering.
        switch (kind) {
            case 0:
                return new AuthInterceptor(0);
            case 1:
                return new AuthInterceptor(3);
            case 2:
                return new CheckoutFeatureFactory();
            case 3:
                return new AuthInterceptor(7);
            case 4:
                return new AuthInterceptor(8);
            case 5:
                return new AuthInterceptor(9);
            case 6:
                return new AuthInterceptor(10);
            case 7:
                return new AuthInterceptor(11);
            case 8:
                return new AuthInterceptor(12);
            case 9:
                return new AuthInterceptor(14);
            case 10:
                return new AuthInterceptor(15);
            case 11:
                return new AuthInterceptor(17);
            case 12:
                return new AuthInterceptor(18);
            case 13:
                return new AuthInterceptor(19);
            case 14:
                return new OnboardingInjector();
            case 15:
                return new ChildComponentFactory();
            case 16:
                return new AuthInterceptor(20);
            case 17:
                return new AuthInterceptor(21);
            case 18:
                return new AuthInterceptor(22);
            case 19:
                return new AuthInterceptor(24);
            case 20:
                return new AuthInterceptor(25);
            case 21:
                return new AuthInterceptor(26);
            case 22:
                return new AuthInterceptor(27);
            case 23:
                return new AuthInterceptor(28);
            case 24:
                return new AuthInterceptor(29);
            // From kind 25 upward the value factory is a ScreenFactory instead of an
            // AuthInterceptor.
            case 25:
                return new ScreenFactory(0);
            case 26:
                return new ScreenFactory(1);
            case 27:
                return new ScreenFactory(2);
            case 28:
                return new ScreenFactory(4);
            // Kinds above 28, and any negative kind, get ScreenFactory(5).
            default:
                return new ScreenFactory(5);
        }
    }

    @Override // app.registry.SerializationConfig
    public final SerializersModule getModule() {
        return module;
    }
}

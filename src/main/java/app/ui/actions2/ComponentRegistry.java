package app.ui.actions2;

import app.dispatch3.BinaryOperation;
import app.dispatch3.Interceptor;
import bindings.BindingMap;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Collects the contract factories as they register; the map is handed on once it is complete.
 * Under the same name, a global screen module's parts (app.di3.ComponentRegistry's, which stays listed): factoryProvider
 * holds the screen's composable content (or, for the cart, its factory: the interceptor that creates the child and the
 * binary operation beside it), serializersModule the configuration's codec, kind the module's kind, which picks the
 * child factory. The modules read these parts under several names (below).
 */
public final class ComponentRegistry {
    public BindingMap bindings;

    public kotlin.Lazy<Object> factoryProvider;
    public SerializersModule serializersModule;
    public int kind;

    public ComponentRegistry() {
    }

    public ComponentRegistry(kotlin.Lazy<Object> factoryProvider, SerializersModule serializersModule, int kind) {
        this.factoryProvider = factoryProvider;
        this.serializersModule = serializersModule;
        this.kind = kind;
    }

    /**
     * The factory that creates the module's child: the lazy value when it is the factory (the cart's), else the
     * one that the module's kind picks, as app.di3.ComponentRegistry.createValueFactory does (app.auth2.AuthInterceptor).
     */
    public Interceptor interceptor() {
        Object value = factoryProvider.getValue();
        if (value instanceof Interceptor) return (Interceptor) value;
        // The search input's and results' modules (kinds 25 and 26; app.screens.ScreenFactory's kinds 0 and 1).
        if (kind == 25 || kind == 26) return new app.auth2.AuthInterceptor(kind == 25 ? 30 : 31);
        // The onboarding pages' module (rd.factory.SerializationConfigProvider): app.di3.ComponentRegistry's factory of kind 15.
        if (kind == 15) return new rd.factory.ChildComponentFactory();
        // The notification-permission onboarding's module (app.onboarding.notifications.PolymorphicModule): kind 14.
        if (kind == 14) return new app.onboarding.notifications.OnboardingInjector();
        // The store screen's module (kind 27; app.screens.ScreenFactory's kind 2).
        if (kind == 27) return new app.auth2.AuthInterceptor(32);
        // The telemedicine partner's screen's module (app.ui.items.SettingsModuleProvider, kind 28; app.screens.ScreenFactory's kind 4).
        if (kind == 28) return new app.auth2.AuthInterceptor(33);
        int[] kinds = {0, 3, 13, 7, 8, 9, 10, 11, 12, 14, 15, 17, 18, 19, -1, -1, 20, 21, 22, 24, 25, 26, 27, 28, 29};
        return new app.auth2.AuthInterceptor(kind >= 0 && kind < kinds.length ? kinds[kind] : -1);
    }

    public BinaryOperation binaryOperation() {
        return (BinaryOperation) factoryProvider.getValue();
    }

    /** The same parts under the names the favourites' module (container.SerializationContainer) reads. */
    public kotlin.Lazy<Object> getStore() {
        return factoryProvider;
    }

    /** The binary operation under the name the checkout's module (app.checkout.SerializersModuleHolder) reads it by. */
    public BinaryOperation getMode() {
        return binaryOperation();
    }

    public BinaryOperation createObjectFactory() {
        return binaryOperation();
    }

    public Interceptor createValueFactory() {
        return interceptor();
    }

    public SerializersModule getModule() {
        return serializersModule;
    }

    /** The screen's composable content (the lazy value when it is not the factory), as navigation.config's modules read it. */
    public Object getContent() {
        Object value = factoryProvider.getValue();
        return value instanceof Interceptor ? null : value;
    }

    /** The child factory and the one beside it, under navigation.config.SerializationConfig's names. */
    public Interceptor decoder() {
        return interceptor();
    }

    public BinaryOperation encoder() {
        return binaryOperation();
    }

    /** The child factory and the one beside it, under the names the account tab's module (app.di.ConfigHolder) reads. */
    public BinaryOperation objectFactory() {
        return binaryOperation();
    }

    public Interceptor valueFactory() {
        return interceptor();
    }

    /** The child factory and the one beside it, under the names configs' modules (sign-in, order details) read. */
    public BinaryOperation reader() {
        return binaryOperation();
    }

    public Interceptor writer() {
        return interceptor();
    }

    /** The child factory and the one beside it, under the names a promo code's info module (app.navigation.ScreenFactory) reads. */
    public Interceptor options() {
        return interceptor();
    }

    public BinaryOperation style() {
        return binaryOperation();
    }

    /**
     * The object factory that the module's kind picks, as app.di3.ComponentRegistry.createObjectFactory does
     * (app.di3.TypedDispatcher; none for the kinds whose factory is another), and the child factory, under the names
     * the e-prescription checkout's module (app.serialization2.PolymorphicConfiguration) reads them by.
     */
    public Object getHandler() {
        int index = kind <= 1 ? kind : kind >= 3 && kind <= 13 ? kind - 1 : kind >= 16 && kind <= 28 ? kind - 3 : -1;
        return index < 0 ? null : new app.di3.TypedDispatcher(index);
    }

    public navigation.ChildFactory getChildFactory() {
        return navigation.config.ScreenConfigs.INSTANCE.childFactory(this::getContent, this::interceptor);
    }

    /** The lazy content under the name the notification-permission onboarding's and the image gallery's modules read. */
    public kotlin.Lazy<Object> getFormat() {
        return factoryProvider;
    }
}

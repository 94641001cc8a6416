package app.ui.actions2;

import app.dispatch3.BinaryOperation;
import app.dispatch3.Interceptor;
import bindings.BindingMap;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Collects the contract factories as they register; the map is handed on once it is complete.
 * Under the same name, a feature module's parts (app.feature.SerializationConfig): its factory held by
 * factoryProvider (the interceptor that creates the feature's child and the binary operation beside
 * it) and its configuration's serializers.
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

    public Interceptor interceptor() {
        return (Interceptor) factoryProvider.getValue();
    }

    public BinaryOperation binaryOperation() {
        return (BinaryOperation) factoryProvider.getValue();
    }
}

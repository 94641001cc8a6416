package components;

import app.ui.actions2.ComponentContainer;
import app.ui.actions2.ContractBinding;
import app.ui.actions2.StateHolder;
import app.ui6.ParamsHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The process's contracts: each key's factory (found by the key's class) builds its contract on
 * first use; later uses of an equal key get the same contract. It is also the container that
 * the factories read their own dependencies from.
 */
public final class ComponentMapHolder implements ComponentContainer {
    private final Map<Class<?>, Object> factories;
    private final Map<ParamsHolder, Object> contracts = new HashMap<>();

    public ComponentMapHolder(Map<Class<?>, Object> factories) {
        this.factories = factories;
    }

    public ContractBinding create(ParamsHolder key) {
        return new ContractBinding(() -> get(key));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized <T> T get(ParamsHolder key) {
        if (contracts.containsKey(key)) {
            return (T) contracts.get(key);
        }
        Object factory = factories.get(key.getClass());
        if (factory == null) {
            throw new IllegalStateException("No contract factory is bound to " + key.getClass().getName());
        }
        Object contract = ((StateHolder) factory).create(this, key);
        contracts.put(key, contract);
        return (T) contract;
    }
}

package app.store;

import app.retained.ComponentRetainer;
import app.retained.ProvidedDependency;

import kotlin.jvm.functions.Function1;

/**
 * Creates a component's retained store (JalveRixComponent's checkout store): the block is handed the component's
 * retainer (its instance keeper and lifecycle), provides the store there and returns it.
 */
public final class StoreFactory {
    private StoreFactory() {
    }

    public static Object createStore(W3.f_2 component, Function1 block) {
        Object provided = block.invoke(new ComponentRetainer(component));
        return provided instanceof ProvidedDependency ? ((ProvidedDependency) provided).dependency : provided;
    }
}

/*
 * Gives a component both a keyed dependency cache and lifecycle hooks. provide goes to an
 * InstanceKeeperProvider over the component's f() keeper, while getLifecycle and
 * addDestroyCallback go to a RetainedLifecycleState that watches the component's lifecycle.
 */
package app.retained;

public final class ComponentRetainer implements RetainedProvider, DependencyProvider, LifecycleRetainer {
    public final InstanceKeeperProvider instanceKeeper;
    public final RetainedLifecycleState lifecycleState;

    public ComponentRetainer(final W3.f_2 component) {
        wh.a_2.p(component, "component");
        // component must also be an I3.d_2, or this cast throws ClassCastException.
        this.instanceKeeper = new InstanceKeeperProvider(((I3.d_2) component).f());
        this.lifecycleState = new RetainedLifecycleState(component.getLifecycle());
    }

    @Override
    public final ProvidedDependency provide(final Object key, final Ci.a_2 factory) {
        return this.instanceKeeper.provide(key, factory);
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.lifecycleState.lifecycle;
    }

    @Override
    public final void addDestroyCallback(final Ci.a_2 callback) {
        this.lifecycleState.destroyedCallbacks.add(callback);
    }
}

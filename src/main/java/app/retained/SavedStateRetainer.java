/*
 * Offers the same keyed cache and lifecycle hooks as ComponentRetainer, plus saved state kept
 * under savedStateKey in the component's r() state keeper. provide, getLifecycle and
 * addDestroyCallback go to the InstanceKeeperProvider and RetainedLifecycleState. restore and save
 * go to a SavedStateStore, which clears its key's entry when the lifecycle is destroyed.
 */
package app.retained;

import app.obvovia.DelayedInvocation;

public final class SavedStateRetainer implements DependencyProvider, LifecycleRetainer, SerializableStateHolder, RetainedProvider {
    public final InstanceKeeperProvider instanceKeeper;
    public final RetainedLifecycleState lifecycleState;
    public final SavedStateStore savedStateStore;

    public SavedStateRetainer(final W3.f_2 component, final String savedStateKey) {
        wh.a_2.p(component, "component");
        wh.a_2.p(savedStateKey, "savedStateKey");
        // component must also be an I3.d_2, since it supplies both the instance keeper f() and the
        // state keeper r().
        final I3.d_2 componentContext = (I3.d_2) component;
        this.instanceKeeper = new InstanceKeeperProvider(componentContext.f());
        this.lifecycleState = new RetainedLifecycleState(component.getLifecycle());
        // The store subscribes to the same lifecycle on its own, apart from lifecycleState.
        this.savedStateStore = new SavedStateStore(componentContext.r(), savedStateKey, component.getLifecycle());
    }

    @Override
    public final Object restore(final dj.b_2 serializer) {
        wh.a_2.p(serializer, "serializer");
        return this.savedStateStore.restore(serializer);
    }

    @Override
    public final void save(final dj.b_2 serializer, final DelayedInvocation stateSupplier) {
        wh.a_2.p(serializer, "serializer");
        this.savedStateStore.save(serializer, stateSupplier);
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

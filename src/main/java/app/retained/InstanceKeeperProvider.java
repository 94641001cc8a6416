/*
 * Caches one dependency per key in a V3 instance keeper.
 */
package app.retained;

public final class InstanceKeeperProvider implements DependencyProvider {
    public final V3.c_2 instanceKeeper;

    public InstanceKeeperProvider(final V3.c_2 instanceKeeper) {
        wh.a_2.p(instanceKeeper, "instanceKeeper");
        this.instanceKeeper = instanceKeeper;
    }

    @Override
    public final ProvidedDependency provide(final Object key, final Ci.a_2 factory) {
        final V3.a_2 instanceKeeper = (V3.a_2) this.instanceKeeper;
        instanceKeeper.a();
        UniversalInstance universalInstance;
        // Only a miss in the keeper's map a runs factory and stores its result. A second call with
        // the same key gets an equal ProvidedDependency without running factory.
        if ((universalInstance = (UniversalInstance) instanceKeeper.a.get(key)) == null) {
            universalInstance = new UniversalInstance(factory.invoke());
            instanceKeeper.c(key, universalInstance);
        }
        return new ProvidedDependency(universalInstance.dependency);
    }
}

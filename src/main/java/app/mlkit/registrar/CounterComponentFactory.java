/*
 * Singleton factory that fetches the container's ReferenceRegistry and returns a new TaggedWrapper
 * built from 0 and that registry on each call.
 */
package app.mlkit.registrar;

import app.core2.ReferenceRegistry;
import app.core2.TaggedWrapper;

import l.Y0_2;

public final class CounterComponentFactory implements d6.f_2 {

    public static final CounterComponentFactory INSTANCE = new CounterComponentFactory();

    @Override
    public final Object a(Y0_2 componentContainer) {
        ReferenceRegistry referenceRegistry = (ReferenceRegistry) componentContainer.a(ReferenceRegistry.class);
        return new TaggedWrapper(0, referenceRegistry);
    }
}

/*
 * Adapts a one-argument function to CorruptionRecovery: recover and wrap both pass their argument
 * to factory, and wrap casts the result to ProvidedDependency.
 */
package app.retained;

import androidx.datastore.core.CorruptionException;
import app.storage.CorruptionRecovery;

public class CorruptionFallback implements CorruptionRecovery {

    public Ci.c_2 factory;

    public CorruptionFallback(final Ci.c_2 factory) {
        this.factory = factory;
    }

    @Override
    public Object recover(final CorruptionException orDefault) {
        return this.factory.invoke(orDefault);
    }

    public ProvidedDependency wrap(final Object value) {
        return (ProvidedDependency) this.factory.invoke(value);
    }

    /**
     * Leaves factory null; it must be assigned before recover or wrap is called.
     */
    public CorruptionFallback() {
        super();
    }
}

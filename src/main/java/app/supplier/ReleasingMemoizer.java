/*
 * Supplier that computes its value once from a delegate, then drops the delegate; later calls
 * return the cached value. The delegate must be assigned before the first supply, or
 * requireNonNull throws. A null delegate also tells toString that the value has been computed.
 */
package app.supplier;

import app.retained.ValueSupplier;
import java.util.Objects;

public final class ReleasingMemoizer implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public volatile boolean initialized;
    /**
     * Not volatile. It is written before the volatile initialized flag and read after it, which
     * makes it visible to other threads.
     */
    public Object value;

    @Override // app.retained.ValueSupplier
    public final Object supply() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueSupplier valueSupplier = this.delegate;
                    // A missing delegate throws NullPointerException here and leaves the memoizer
                    // uninitialized, so a later call can retry once a delegate is assigned.
                    Objects.requireNonNull(valueSupplier);
                    Object obj = valueSupplier.supply();
                    this.value = obj;
                    this.initialized = true;
                    // The delegate is cleared only after the value and flag are set, so nothing
                    // still holds a reference to it.
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.delegate;
        // A null delegate means the text shows the computed result; otherwise it shows the
        // delegate.
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            obj = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
        }
        String description = String.valueOf(obj);
        return new StringBuilder(description.length() + 19).append("Suppliers.memoize(").append(description).append(")").toString();
    }
}

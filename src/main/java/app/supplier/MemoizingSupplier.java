/*
 * Supplier that calls its delegate once and then returns the cached result, using double-checked
 * locking on this object. The cache fields are transient, so a deserialized copy calls the
 * delegate again on its first supply.
 */
package app.supplier;

import app.retained.ValueSupplier;
import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    /**
     * volatile makes the unlocked read of the flag safe. Because value is written before the flag,
     * a thread that sees true also sees the value.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier valueSupplier) {
        this.delegate = valueSupplier;
    }

    @Override // app.retained.ValueSupplier
    public final Object supply() {
        if (!this.initialized) {
            synchronized (this) {
                // Rechecked under the lock, so threads that were waiting do not call the delegate
                // a second time.
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next call tries
                    // again.
                    Object value = this.delegate.supply();
                    this.value = value;
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj;
        // Before the first successful supply the text shows the delegate; afterwards it shows the
        // cached result.
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            obj = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
        } else {
            obj = this.delegate;
        }
        String description = String.valueOf(obj);
        return new StringBuilder(description.length() + 19).append("Suppliers.memoize(").append(description).append(")").toString();
    }
}

/*
 * Contract for restoring a value with a serializer and for registering a supplier whose value is
 * saved.
 */
package app.retained;

import app.obvovia.DelayedInvocation;

public interface SerializableStateHolder {
    Object restore(dj.b_2 serializer);

    void save(dj.b_2 serializer, DelayedInvocation stateSupplier);
}

/*
 * Abstract base for field validation states. Each subclass reports whether it is valid, and the
 * companion serves one shared serializer that is built lazily.
 */
package recipientinfo.model;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public abstract class ValidationState {
    public static final ValidationStateCompanion Companion = new ValidationStateCompanion();
    public static final Lazy serializerDelegate = A.e_2.C( 12, LazyThreadSafetyMode.PUBLICATION );


    public abstract boolean isValid();
}

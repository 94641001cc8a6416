/*
 * Supplier that always returns the object it was built with. Equality and hashing depend on that
 * value, so two suppliers of equal values are interchangeable.
 */
package app.supplier;

import java.io.Serializable;
import java.util.Arrays;

import app.retained.ValueSupplier;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object instanceof ConstantSupplier) {
            ConstantSupplier constantSupplier = (ConstantSupplier) object;
            // Intrinsics.areEqual handles null, so two suppliers that both hold null compare
            // equal.
            return Intrinsics.areEqual(this.value, constantSupplier.value);
        }
        return false;
    }

    @Override // app.retained.ValueSupplier
    public final Object supply() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.value;
        Object[] values = new Object[1];
        values[0] = obj;
        // Hashing a one-element array gives 31 plus the value's hash code, or 31 for null. For
        // example, a value that hashes to 1 gives 32.
        return Arrays.hashCode(values);
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // The 22 extra characters make room for "Suppliers.ofInstance(" and ")".
        StringBuilder sb = new StringBuilder(valueOf.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}

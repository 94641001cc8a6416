/*
 * Optional case that always holds a reference and always reports that a value is present.
 */
package app.supplier;

public final class Present extends Optional {
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final Object reference;

    public Present(Object reference) {
        this.reference = reference;
    }

    @Override // app.supplier.Optional
    public final Object get() {
        return this.reference;
    }

    @Override // app.supplier.Optional
    public final boolean isPresent() {
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object instanceof Present) {
            return this.reference.equals(((Present) object).reference);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant is added to the reference's own hash code.
        return this.reference.hashCode() + 1502476572;
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // The 13 extra characters make room for "Optional.of(" and ")".
        StringBuilder sb = new StringBuilder(valueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * An immutable PrescriptionState that carries a detection result of any type, with equality and
 * hash based only on that result.
 */
package app.channel;

import app.checkout10.CheckoutUiKt;

public final class Detected extends PrescriptionState {

    public final Object result;

    public Detected(Object resultValue) {
        this.result = resultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Detected)) {
            return false;
        }

        Detected other = (Detected) obj;

        // Two Detected values are equal when sameValue reports their results equal; no other field
        // takes part.
        if (!CheckoutUiKt.sameValue(this.result, other.result)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.result;
        // A null result hashes to 0; otherwise the result's own hash is used as is.
        int hash = value == null ? 0 : value.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Detected(result=" + this.result + ")";
    }
}

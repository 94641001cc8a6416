/*
 * CheckoutStatus carrying a free-form string value; two Unknown statuses are equal when their
 * values compare equal via wh.a_2.l, and the hash is the string's own hash.
 */
package checkout2;

import app.ui6.CheckoutStatus;

public final class Unknown extends CheckoutStatus {
    public final String value;

    public Unknown(String value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unknown)) {
            return false;
        }
        if (!wh.a_2.l(this.value, ((Unknown) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // value must be non-null for hashing.
        return this.value.hashCode();
    }

    public String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Unknown(value="), this.value, ")");
    }
}

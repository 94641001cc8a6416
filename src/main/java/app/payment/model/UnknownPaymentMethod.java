/*
 * PaymentOption carrying nothing but an id, on which equals, hashCode and toString all rest.
 */
package app.payment.model;

import androidx.camera.core.j_2;

import app.ui6.PaymentOption;

public final class UnknownPaymentMethod
        extends PaymentOption {
    public final String id;

    public UnknownPaymentMethod(String id) {
        wh.a_2.p(id, "id");
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownPaymentMethod)) {
            return false;
        }
        // The instanceof test runs first, so another PaymentOption type with the same id is never
        // equal.
        return wh.a_2.l(getId(), ((UnknownPaymentMethod) obj).getId());
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        return getId().hashCode();
    }

    public String toString() {
        // The text starts with Unknown rather than the class name.
        return j_2.w(new StringBuilder("Unknown(id="), getId(), ")");
    }
}

/*
 * PaymentOption carrying nothing but an id, on which equals, hashCode and toString all rest.
 */
package app.payment.model;

import androidx.camera.core.j_2;

import app.ui6.PaymentOption;

public final class WebPaymentMethod
        extends PaymentOption {
    public final String id;

    public WebPaymentMethod(String id) {
        wh.a_2.p(id, "id");
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test runs first, so a NewCard or UnknownPaymentMethod sharing the id is
        // never equal.
        if (!(obj instanceof WebPaymentMethod)) {
            return false;
        }
        return wh.a_2.l(getId(), ((WebPaymentMethod) obj).getId());
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        return getId().hashCode();
    }

    public String toString() {
        // The text starts with Web rather than the class name.
        return j_2.w(new StringBuilder("Web(id="), getId(), ")");
    }
}

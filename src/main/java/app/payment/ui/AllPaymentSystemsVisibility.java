/*
 * A payment UI event carrying one flag that says whether the available payment systems are shown.
 * Equality is by value on that flag.
 */
package app.payment.ui;

import androidx.camera.core.j_2;

import app.common.PaymentUiEvent;

public final class AllPaymentSystemsVisibility extends PaymentUiEvent {

    public final boolean showAvailablePaymentSystems;

    public AllPaymentSystemsVisibility(boolean z) {
        this.showAvailablePaymentSystems = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPaymentSystemsVisibility)) {
            return false;
        }
        return this.showAvailablePaymentSystems == ((AllPaymentSystemsVisibility) obj).showAvailablePaymentSystems;
    }

    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // events hash alike.
        return this.showAvailablePaymentSystems ? 1231 : 1237;
    }

    public final String toString() {
        return j_2.x(new StringBuilder("All(showAvailablePaymentSystems="), this.showAvailablePaymentSystems, ")");
    }
}

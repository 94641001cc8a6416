/*
 * Checkout event carrying the amount to pay, the selected payment method id and a BelbeVanMode,
 * each rejected by the constructor when null. equals compares all three fields and hashCode mixes
 * the same three, so events with equal values compare and hash alike.
 */
package app.checkout4;

import app.checkout10.CheckoutUiKt;
import app.belbevan.BelbeVanMode;
import app.util.Formatter;
import com.syvivik.core.money.Money;

public final class OpenBelbeVanSelected extends CheckoutEvent {
    public final Money moneyToPay;
    public final String selectedPaymentMethodId;
    public final BelbeVanMode mode;

    /**
     * Parameter order differs from field order: mode is the second argument here, while the method
     * id is the second field.
     */
    public OpenBelbeVanSelected(Money moneyToPay, BelbeVanMode mode, String selectedPaymentMethodId) {
        CheckoutUiKt.checkNotNullParameter(moneyToPay, "moneyToPay");
        CheckoutUiKt.checkNotNullParameter(selectedPaymentMethodId, "selectedPaymentMethodId");
        CheckoutUiKt.checkNotNullParameter(mode, "mode");
        this.moneyToPay = moneyToPay;
        this.selectedPaymentMethodId = selectedPaymentMethodId;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBelbeVanSelected)) {
            return false;
        }
        OpenBelbeVanSelected openBelbeVanSelected = (OpenBelbeVanSelected) obj;
        if (!CheckoutUiKt.areEqual(this.moneyToPay, openBelbeVanSelected.moneyToPay)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.selectedPaymentMethodId, openBelbeVanSelected.selectedPaymentMethodId)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.mode, openBelbeVanSelected.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The moneyToPay hash times 31 is combined with the method id by Formatter.combineHash,
        // and the mode hash is added last.
        return this.mode.hashCode() + Formatter.combineHash(this.selectedPaymentMethodId, this.moneyToPay.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "OpenBelbeVanSelected(moneyToPay=" + this.moneyToPay + ", selectedPaymentMethodId=" + this.selectedPaymentMethodId + ", mode=" + this.mode + ")";
    }
}

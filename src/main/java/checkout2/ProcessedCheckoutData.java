/*
 * Groups a processed checkout with a payment client token and a list of payment methods, giving
 * value equality over all three. The hash and the printed form are built from the same three
 * fields, in the same order.
 */
package checkout2;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import format.CollectionFormatter;

import hashing.Formatter;

import java.util.List;

public final class ProcessedCheckoutData {
    public final Processed checkout;
    public final String paymentClientToken;
    public final List paymentMethods;

    public ProcessedCheckoutData(Processed checkout, String paymentClientToken, List paymentMethods) {
        // hashCode calls checkout.hashCode() directly, so any instance that gets hashed needs a
        // non-null checkout, even though only the token and the list are checked here.
        checkNotNullParameter(paymentClientToken, "paymentClientToken");
        checkNotNullParameter(paymentMethods, "paymentMethods");
        this.checkout = checkout;
        this.paymentClientToken = paymentClientToken;
        this.paymentMethods = paymentMethods;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProcessedCheckoutData)) {
            return false;
        }
        ProcessedCheckoutData processedCheckoutData = (ProcessedCheckoutData) other;
        return areEqual(this.checkout, processedCheckoutData.checkout) && areEqual(this.paymentClientToken, processedCheckoutData.paymentClientToken) && areEqual(this.paymentMethods, processedCheckoutData.paymentMethods);
    }

    public final int hashCode() {
        // The checkout's hash times 31 is passed, together with the token and 31, to
        // Formatter.hashInto. The payment list's hash is then added to that result.
        return this.paymentMethods.hashCode() + Formatter.hashInto(this.paymentClientToken, this.checkout.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessedCheckoutData(checkout=");
        sb.append(this.checkout);
        sb.append(", paymentClientToken=");
        sb.append(this.paymentClientToken);
        sb.append(", paymentMethods=");
        return CollectionFormatter.appendAndBuild(sb, this.paymentMethods, ")");
    }
}

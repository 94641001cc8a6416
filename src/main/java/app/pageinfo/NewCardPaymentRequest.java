/*
 * Immutable payment request for a card the user types in, extending PaymentRequest with a client
 * token, a price, redirect URLs, the full CardData2 and a flag about remembering the card. The
 * constructor makes the wh.a_2.p calls and then assigns the fields. equals, hashCode and toString
 * cover the same seven fields in declaration order.
 */
package app.pageinfo;

import com.syvivik.core.money.Money;

import app.ui.PaymentRequest;

public final class NewCardPaymentRequest extends PaymentRequest {

    public final String clientToken;

    public final Money price;

    public final String successUrl;

    public final String failureUrl;

    public final String closeUrl;

    public final CardData2 paymentCardInfo;

    /**
     * Primitive, so it needs no check and can never be null.
     */
    public final boolean doNotRememberCard;

    public NewCardPaymentRequest(String clientToken, Money price, String successUrl, String failureUrl, CardData2 paymentCardInfo, boolean doNotRememberCard) {
        super();
        wh.a_2.p(clientToken, "clientToken");
        wh.a_2.p(price, "price");
        wh.a_2.p(successUrl, "successUrl");
        wh.a_2.p(failureUrl, "failureUrl");
        wh.a_2.p(failureUrl, "closeUrl");
        wh.a_2.p(paymentCardInfo, "paymentCardInfo");
        this.clientToken = clientToken;
        this.price = price;
        this.successUrl = successUrl;
        this.failureUrl = failureUrl;
        this.closeUrl = failureUrl;
        this.paymentCardInfo = paymentCardInfo;
        this.doNotRememberCard = doNotRememberCard;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewCardPaymentRequest)) {
            return false;
        } else {
            NewCardPaymentRequest that = (NewCardPaymentRequest) other;
            if (!wh.a_2.l(this.clientToken, that.clientToken)) {
                return false;
            } else if (!wh.a_2.l(this.price, that.price)) {
                return false;
            } else if (!wh.a_2.l(this.successUrl, that.successUrl)) {
                return false;
            } else if (!wh.a_2.l(this.failureUrl, that.failureUrl)) {
                return false;
            } else if (!wh.a_2.l(this.closeUrl, that.closeUrl)) {
                return false;
            } else if (!wh.a_2.l(this.paymentCardInfo, that.paymentCardInfo)) {
                return false;
            } else {
                // The flag is primitive, so it is compared by value as the last step.
                return this.doNotRememberCard == that.doNotRememberCard;
            }
        }
    }

    public int hashCode() {
        var result = (this.clientToken.hashCode() * 31 + this.price.hashCode()) * 31;
        result = (result + this.successUrl.hashCode()) * 31;
        result = (result + this.failureUrl.hashCode()) * 31;
        result = (result + this.closeUrl.hashCode()) * 31;
        // paymentCardInfo's own hash is added without a trailing multiply. The next line then
        // multiplies the whole sum by 31 before adding the flag, so the chain keeps the usual
        // one-31-per-field form.
        result += this.paymentCardInfo.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only the flag
        // changes the final hash by 6.
        return result * 31 + java.lang.Boolean.hashCode(this.doNotRememberCard);
    }

    public String toString() {
        // paymentCardInfo's text is embedded here, and that text carries the card number and cvv
        // as stored.
        return "NewCard(clientToken=" + this.clientToken + ", price=" + this.price + ", successUrl=" + this.successUrl + ", failureUrl=" + this.failureUrl + ", closeUrl=" + this.closeUrl + ", paymentCardInfo=" + this.paymentCardInfo + ", doNotRememberCard=" + this.doNotRememberCard + ')';
    }
}

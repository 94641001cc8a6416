/*
 * Immutable request to pay through a web flow with a chosen payment method id, extending
 * PaymentRequest with a client token, a price, and success and failure URLs. The constructor makes
 * a wh.a_2.p call for every argument before storing it. equals, hashCode and toString each cover
 * all five fields in declaration order.
 */
package app.pageinfo;

import com.syvivik.core.money.Money;

import app.ui.PaymentRequest;

public final class WebPaymentRequest extends PaymentRequest {

    public final String clientToken;

    public final Money price;

    public final String paymentMethodId;

    public final String successUrl;

    public final String failureUrl;

    public WebPaymentRequest(String clientToken, Money price, String paymentMethodId, String successUrl, String failureUrl) {
        super();
        wh.a_2.p(clientToken, "clientToken");
        wh.a_2.p(price, "price");
        wh.a_2.p(paymentMethodId, "paymentMethodId");
        wh.a_2.p(successUrl, "successUrl");
        wh.a_2.p(failureUrl, "failureUrl");
        this.clientToken = clientToken;
        this.price = price;
        this.paymentMethodId = paymentMethodId;
        this.successUrl = successUrl;
        this.failureUrl = failureUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebPaymentRequest)) {
            return false;
        } else {
            WebPaymentRequest that = (WebPaymentRequest) other;
            if (!wh.a_2.l(this.clientToken, that.clientToken)) {
                return false;
            } else if (!wh.a_2.l(this.price, that.price)) {
                return false;
            } else if (!wh.a_2.l(this.paymentMethodId, that.paymentMethodId)) {
                return false;
            } else if (!wh.a_2.l(this.successUrl, that.successUrl)) {
                return false;
            } else {
                return wh.a_2.l(this.failureUrl, that.failureUrl);
            }
        }
    }

    public int hashCode() {
        // Every field is dereferenced here, so all five must be non-null, and overflow in the
        // 31-multiplier chain wraps silently.
        var result = (this.clientToken.hashCode() * 31 + this.price.hashCode()) * 31;
        result = (result + this.paymentMethodId.hashCode()) * 31;
        result = (result + this.successUrl.hashCode()) * 31;
        // The shape of the result: fields a through e give ((((a*31+b)*31+c)*31+d)*31+e).
        return result + this.failureUrl.hashCode();
    }

    public String toString() {
        return "Web(clientToken=" + this.clientToken + ", price=" + this.price + ", paymentMethodId=" + this.paymentMethodId + ", successUrl=" + this.successUrl + ", failureUrl=" + this.failureUrl + ')';
    }

}

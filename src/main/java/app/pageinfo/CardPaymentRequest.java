/*
 * Immutable payment request for a card already stored under cardId, extending PaymentRequest with
 * a client token, a price, redirect URLs and an optional cvv. The constructor makes the wh.a_2.p
 * calls first, then resolves the cvv from the mask, then assigns every field. equals, hashCode and
 * toString all cover the same seven fields in declaration order, and equals returns false at the
 * first field that differs.
 */
package app.pageinfo;

import com.syvivik.core.money.Money;

import app.ui.PaymentRequest;

public final class CardPaymentRequest extends PaymentRequest {

    public final String clientToken;

    public final Money price;

    public final String successUrl;

    public final String failureUrl;

    public final String closeUrl;

    public final String cardId;

    public final String cvv;

    /**
     * Only bit 0x40 of mask is read. For example, mask 0x41 keeps 0x40 after the AND, so cvv
     * becomes null; mask 0x01 gives 0, so the passed cvv is kept as is, and it may itself be null.
     * No other bit changes the object.
     */
    public CardPaymentRequest(java.lang.String clientToken, Money price, java.lang.String successUrl, java.lang.String failureUrl, java.lang.String cardId, java.lang.String cvv, int mask) {
        super();

        wh.a_2.p(clientToken, "clientToken");
        wh.a_2.p(price, "price");
        wh.a_2.p(successUrl, "successUrl");
        wh.a_2.p(failureUrl, "failureUrl");
        wh.a_2.p(failureUrl, "closeUrl");
        wh.a_2.p(cardId, "cardId");

        // bit 0x40 of the mask means the cvv was left out
        String resolvedCvv = (mask & 0x40) != 0 ? null : cvv;

        this.clientToken = clientToken;
        this.price = price;
        this.successUrl = successUrl;
        this.failureUrl = failureUrl;
        this.closeUrl = failureUrl;
        this.cardId = cardId;
        this.cvv = resolvedCvv;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardPaymentRequest)) {
            return false;
        } else {
            CardPaymentRequest that = (CardPaymentRequest) other;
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
            } else if (!wh.a_2.l(this.cardId, that.cardId)) {
                return false;
            } else {
                return wh.a_2.l(this.cvv, that.cvv);
            }
        }
    }

    public int hashCode() {
        // Every field except cvv is dereferenced without a guard, so a null among them throws
        // here.
        var result = (this.clientToken.hashCode() * 31 + this.price.hashCode()) * 31;
        result = (result + this.successUrl.hashCode()) * 31;
        result = (result + this.failureUrl.hashCode()) * 31;
        result = (result + this.closeUrl.hashCode()) * 31;
        result = (result + this.cardId.hashCode()) * 31;
        // After the mask is resolved, cvv is the one field that may be null. It is guarded and
        // adds 0 when absent.
        return result + (this.cvv == null ? 0 : this.cvv.hashCode());
    }

    public String toString() {
        return "Card(clientToken=" + this.clientToken + ", price=" + this.price + ", successUrl=" + this.successUrl + ", failureUrl=" + this.failureUrl + ", closeUrl=" + this.closeUrl + ", cardId=" + this.cardId + ", cvv=" + this.cvv + ')';
    }

}

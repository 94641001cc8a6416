/*
 * Selected payment method that pays with a saved card plus a CVV. Besides value-style equals,
 * hashCode and toString over id, cardId and cvv, it turns itself into a CardPaymentRequest for the
 * given token, price and return URLs.
 */
package app.payment.model;

import androidx.camera.core.j_2;

import app.util.Formatter;
import app.pageinfo.CardPaymentRequest;
import app.payment.flow.SelectedPaymentMethod;
import com.syvivik.core.money.Money;

public final class CvvNative
        extends SelectedPaymentMethod {
    public final String cardId;
    public final String cvv;
    public final String id;

    public CvvNative(String id, String cardId, String cvv) {
        wh.a_2.p(id, "id");
        wh.a_2.p(cardId, "cardId");
        wh.a_2.p(cvv, "cvv");
        this.id = id;
        this.cardId = cardId;
        this.cvv = cvv;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvvNative)) {
            return false;
        }
        CvvNative cvvNative = (CvvNative) obj;
        if (!wh.a_2.l(getId(), cvvNative.getId())) {
            return false;
        }
        if (!wh.a_2.l(this.cardId, cvvNative.cardId)) {
            return false;
        }
        return wh.a_2.l(this.cvv, cvvNative.cvv);
    }

    /** The saved card cardId paid with the CVV that the card form took. */
    @Override
    public CardPaymentRequest cardPaymentRequest(String clientToken, Money price, String successUrl, String failureUrl) {
        // The card id and CVV fill the card slots and the last argument is 0, whereas ExistingCard
        // passes a null CVV and 0x40.
        return new CardPaymentRequest(clientToken, price, successUrl, failureUrl, cardId, cvv, 0);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        // Same scheme as CheckoutPaymentInfo: the id hash times 31 goes with cardId into
        // Formatter.combineHash, and the cvv hash is added last.
        return this.cvv.hashCode() + Formatter.combineHash(this.cardId, getId().hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CvvNative(id=");
        sb.append(getId());
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", cvv=");
        return j_2.w(sb, this.cvv, ")");
    }
}

/*
 * Selected payment method for a saved card shown under a title. equals checks id, cardId and title
 * in that order, and hashCode and toString use the same three. The card becomes a
 * CardPaymentRequest that carries only the card id from these fields.
 */
package app.payment.model;

import androidx.camera.core.j_2;

import app.util.Formatter;
import app.pageinfo.CardPaymentRequest;
import app.payment.flow.SelectedPaymentMethod;
import com.syvivik.core.money.Money;

public final class ExistingCard
        extends SelectedPaymentMethod {
    public final String cardId;
    public final String id;
    public final String title;

    public ExistingCard(String id, String cardId, String title) {
        wh.a_2.p(id, "id");
        wh.a_2.p(cardId, "cardId");
        wh.a_2.p(title, "title");
        this.id = id;
        this.cardId = cardId;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingCard)) {
            return false;
        }
        ExistingCard existingCard = (ExistingCard) obj;
        if (!wh.a_2.l(getId(), existingCard.getId())) {
            return false;
        }
        if (!wh.a_2.l(this.cardId, existingCard.cardId)) {
            return false;
        }
        return wh.a_2.l(this.title, existingCard.title);
    }

    /** The saved card cardId, paid without a CVV. */
    @Override
    public CardPaymentRequest cardPaymentRequest(String clientToken, Money price, String successUrl, String failureUrl) {
        // The title never reaches the request; the CVV slot is null and the last argument is 0x40
        // rather than the 0 CvvNative passes.
        return new CardPaymentRequest(clientToken, price, successUrl, failureUrl, cardId, null, 0x40);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        // The id hash times 31 goes with cardId into Formatter.combineHash, and the title's hash
        // is added last.
        return this.title.hashCode() + Formatter.combineHash(this.cardId, getId().hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ExistingCard(id=");
        sb.append(getId());
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", title=");
        return j_2.w(sb, this.title, ")");
    }
}

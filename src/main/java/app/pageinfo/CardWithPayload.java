/*
 * Page-info variant that pairs a payment method's display info with a Payload naming a stored card
 * id. getInfo exposes info to PageInfo2 callers.
 */
package app.pageinfo;

public final class CardWithPayload extends PageInfo2 {

    public final PaymentMethodInfo info;

    public final Payload payload;

    public CardWithPayload(PaymentMethodInfo info, Payload payload) {
        super();
        this.info = info;
        this.payload = payload;
    }

    @Override
    public final PaymentMethodInfo getInfo() {
        return info;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardWithPayload)) {
            return false;
        } else {
            CardWithPayload that = (CardWithPayload) other;
            if (!wh.a_2.l(this.info, that.info)) {
                return false;
            } else {
                return wh.a_2.l(this.payload, that.payload);
            }
        }
    }

    public int hashCode() {
        var result = this.info.hashCode() * 31;
        // Hashes payload.cardId directly. This gives the same number as payload.hashCode, because
        // Payload hashes only its cardId, so equal payloads hash alike.
        return result + this.payload.cardId.hashCode();
    }

    public String toString() {
        return "Card(info=" + this.info + ", payload=" + this.payload + ')';
    }

}

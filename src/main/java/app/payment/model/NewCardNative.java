/*
 * Payment method for a new card whose details come as CardData2, plus a doNotRememberCard flag.
 * Only the id goes through wh.a_2.p, so cardData can be null. hashCode maps a null cardData to 0,
 * and StringBuilder prints it as null.
 */
package app.payment.model;

import androidx.camera.core.j_2;

import app.pageinfo.CardData2;

public final class NewCardNative
        extends PaymentMethod {
    public final String id;
    public final CardData2 cardData;
    public final boolean doNotRememberCard;

    public NewCardNative(String id, CardData2 cardData, boolean doNotRememberCard) {
        wh.a_2.p(id, "id");
        this.id = id;
        this.cardData = cardData;
        this.doNotRememberCard = doNotRememberCard;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCardNative)) {
            return false;
        }
        NewCardNative newCardNative = (NewCardNative) obj;
        if (!wh.a_2.l(getId(), newCardNative.getId())) {
            return false;
        }
        if (!wh.a_2.l(this.cardData, newCardNative.cardData)) {
            return false;
        }
        return this.doNotRememberCard == newCardNative.doNotRememberCard;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        int hashCode = this.cardData == null ? 0 : this.cardData.hashCode();
        int iHashCode = getId().hashCode();
        // Example: an id hash of 2, a null cardData and a false flag give ((0 + 2 * 31) * 31) +
        // 1237 = 1922 + 1237 = 3159; 1231 and 1237 are the values Boolean.hashCode uses.
        return ((hashCode + (iHashCode * 31)) * 31) + (this.doNotRememberCard ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NewCardNative(id=");
        sb.append(getId());
        sb.append(", cardData=");
        sb.append(this.cardData);
        sb.append(", doNotRememberCard=");
        return j_2.x(sb, this.doNotRememberCard, ")");
    }
}

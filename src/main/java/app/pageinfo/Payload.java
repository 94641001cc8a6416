/*
 * Immutable wrapper around one stored card id; its equality and its hash both depend on cardId
 * alone.
 */
package app.pageinfo;

public final class Payload {

    public final String cardId;

    public Payload(String cardId) {
        super();
        wh.a_2.p(cardId, "cardId");
        this.cardId = cardId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Payload)) {
            return false;
        } else {
            Payload that = (Payload) other;
            return wh.a_2.l(this.cardId, that.cardId);
        }
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return this.cardId.hashCode();
    }

    public String toString() {
        return "Payload(cardId=" + this.cardId + ')';
    }

}

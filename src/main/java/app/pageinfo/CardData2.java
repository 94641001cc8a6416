/*
 * Immutable value holding one card's number, expiry month and year, and cvv, with field-by-field
 * equality, hashing and text form. The constructor passes cardNumber and cvv to wh.a_2.p before
 * any field is set, and stores both expiry ints as given with no range check.
 */
package app.pageinfo;

public final class CardData2 {

    public final String cardNumber;

    public final int expireMonth;

    public final int expireYear;

    public final String cvv;

    public CardData2(int expireMonth, int expireYear, String cardNumber, String cvv) {
        super();
        wh.a_2.p(cardNumber, "cardNumber");
        wh.a_2.p(cvv, "cvv");
        this.cardNumber = cardNumber;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
        this.cvv = cvv;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardData2)) {
            return false;
        } else {
            CardData2 that = (CardData2) other;
            if (!wh.a_2.l(this.cardNumber, that.cardNumber)) {
                return false;
            } else if (this.expireMonth != that.expireMonth) {
                return false;
            } else if (this.expireYear != that.expireYear) {
                return false;
            } else {
                return wh.a_2.l(this.cvv, that.cvv);
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier chain in field order, where overflow wraps silently. Integer.hashCode
        // returns the int itself, so month 3 and year 2030 enter as 3 and 2030. cardNumber and cvv
        // are dereferenced directly, so a null in either throws here.
        var result = (this.cardNumber.hashCode() * 31 + Integer.hashCode(this.expireMonth)) * 31 + Integer.hashCode(this.expireYear);
        return result * 31 + this.cvv.hashCode();
    }

    public String toString() {
        // The prefix is "CardData", not the class name, and every field is printed as stored,
        // cardNumber and cvv included.
        return "CardData(cardNumber=" + this.cardNumber + ", expireMonth=" + this.expireMonth + ", expireYear=" + this.expireYear + ", cvv=" + this.cvv + ')';
    }

}

/*
 * Result of a card payment attempt: a PaymentResultType plus, optionally, the web request for an
 * authentication challenge. The constructor checks nothing, and hashCode guards only the request
 * against null.
 */
package app.pageinfo;

public final class CardResponse {

    public final PaymentResultType result;

    public final WebRequest authChallengeRequestData;

    public CardResponse(PaymentResultType result, WebRequest authChallengeRequestData) {
        super();
        this.result = result;
        this.authChallengeRequestData = authChallengeRequestData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardResponse)) {
            return false;
        } else {
            CardResponse that = (CardResponse) other;
            // Enum constants are singletons, so comparing by identity is enough here.
            if (this.result != that.result) {
                return false;
            } else {
                return wh.a_2.l(this.authChallengeRequestData, that.authChallengeRequestData);
            }
        }
    }

    public int hashCode() {
        // result is dereferenced without a guard, so a null result throws here, while a null
        // request adds 0 below.
        var result = this.result.hashCode() * 31;
        WebRequest request = this.authChallengeRequestData;
        int requestHash;
        if (request != null) {
            requestHash = request.hashCode();
        } else {
            requestHash = 0;
        }

        return result + requestHash;
    }

    public String toString() {
        return "Card(result=" + this.result + ", authChallengeRequestData=" + this.authChallengeRequestData + ')';
    }

}

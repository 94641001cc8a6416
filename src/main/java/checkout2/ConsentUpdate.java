/*
 * Wraps a Consent as a CheckoutUpdate, with equality and hashing over that one value; toString
 * prints it under the label "Consent".
 */
package checkout2;

import com.syvivik.core.checkout.api.model.Consent;

public final class ConsentUpdate extends CheckoutUpdate {

    public final Consent consent;

    public ConsentUpdate(Consent consent) {
        super();
        this.consent = consent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof check admits only ConsentUpdate objects,
        // which keeps equals symmetric.
        if (!(obj instanceof ConsentUpdate)) {
            return false;
        }
        if (!wh.a_2.l(this.consent, ((ConsentUpdate)obj).consent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Requires a non-null consent.
        return this.consent.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Consent(consent=");
        stringBuilder.append(this.consent);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

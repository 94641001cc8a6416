/*
 * Stateless singleton authorization source. All instances are equal and share one constant
 * hashCode, and each prints as PaymentStatus rather than the class name.
 */
package app.verification;

import app.authorization.AuthorizationSource;

public final class PaymentAuthSource extends AuthorizationSource {
    public static final PaymentAuthSource INSTANCE = new PaymentAuthSource();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAuthSource)) {
            return false;
        }
        PaymentAuthSource that = (PaymentAuthSource) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which returns true for every
        // PaymentAuthSource.
        return 298948258;
    }

    @Override
    public final String toString() {
        return "PaymentStatus";
    }
}

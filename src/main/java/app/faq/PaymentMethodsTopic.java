/*
 * Singleton FAQ topic keyed faq.order. Its key wording differs from its toString label
 * PaymentMethods, so code looking topics up must use key(). Every instance compares equal and
 * shares one constant hash.
 */
package app.faq;

public final class PaymentMethodsTopic extends FaqTopic {
    public static final PaymentMethodsTopic INSTANCE = new PaymentMethodsTopic();

    @Override // app.faq.FaqTopic
    public final String key() {
        return "faq.order";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsTopic)) {
            return false;
        }
        PaymentMethodsTopic paymentMethodsTopic = (PaymentMethodsTopic) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1847308845;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PaymentMethods";
    }
}

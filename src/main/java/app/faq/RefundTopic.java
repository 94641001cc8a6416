/*
 * Singleton FAQ topic keyed faq.refund. Any two RefundTopic instances compare equal and share one
 * constant hash, so equals and hashCode stay consistent. toString returns Refund.
 */
package app.faq;

public final class RefundTopic extends FaqTopic {
    public static final RefundTopic INSTANCE = new RefundTopic();

    @Override // app.faq.FaqTopic
    public final String key() {
        return "faq.refund";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundTopic)) {
            return false;
        }
        RefundTopic refundTopic = (RefundTopic) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1052900391;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Refund";
    }
}

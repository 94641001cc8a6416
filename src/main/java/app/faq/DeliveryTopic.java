/*
 * Singleton FAQ topic keyed faq.delivery. Any two DeliveryTopic instances compare equal and share
 * one fixed hash, so equals and hashCode stay consistent. toString returns Delivery.
 */
package app.faq;

public final class DeliveryTopic extends FaqTopic {
    public static final DeliveryTopic INSTANCE = new DeliveryTopic();

    @Override // app.faq.FaqTopic
    public final String key() {
        return "faq.delivery";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTopic)) {
            return false;
        }
        DeliveryTopic deliveryTopic = (DeliveryTopic) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -988566507;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Delivery";
    }
}

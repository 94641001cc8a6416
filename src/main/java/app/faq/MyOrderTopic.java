/*
 * Singleton FAQ topic keyed faq.myOrder. Any two MyOrderTopic instances compare equal and share
 * one constant hash, so equals and hashCode stay consistent. toString returns MyOrder.
 */
package app.faq;

public final class MyOrderTopic extends FaqTopic {
    public static final MyOrderTopic INSTANCE = new MyOrderTopic();

    @Override // app.faq.FaqTopic
    public final String key() {
        return "faq.myOrder";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyOrderTopic)) {
            return false;
        }
        MyOrderTopic myOrderTopic = (MyOrderTopic) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 2128518337;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MyOrder";
    }
}

/*
 * Singleton FAQ topic keyed faq.about. Any AboutTopic instance compares equal and shares one fixed
 * hash, so equals and hashCode agree. toString yields Faq, not the class name.
 */
package app.faq;

public final class AboutTopic extends FaqTopic {
    public static final AboutTopic INSTANCE = new AboutTopic();

    @Override // app.faq.FaqTopic
    public final String key() {
        return "faq.about";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutTopic)) {
            return false;
        }
        AboutTopic aboutTopic = (AboutTopic) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -595613099;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Faq";
    }
}

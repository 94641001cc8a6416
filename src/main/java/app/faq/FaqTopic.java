/*
 * Base type for FAQ topics; each subclass supplies its key string through key().
 */
package app.faq;

public abstract class FaqTopic {
    public abstract String key();
}

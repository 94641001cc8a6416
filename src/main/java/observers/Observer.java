package observers;

/**
 * An observer of a store's states or labels (the store runtime's observer, d4.a_2, under the name that
 * the store facades use).
 */
public interface Observer extends d4.a_2 {
}

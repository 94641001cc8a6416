package app.search.suggest;

/**
 * One entry of the search suggestions: a text (local or remote) or a product.
 */
public interface Suggestion {
}

package app.model2;

/**
 * One row of the search suggestions: a query typed before or a product.
 */
public interface SearchState {
}

package app.products.model;

/**
 * A product's instruction texts: none (EmptyState), one text (ContentState) or a list of items
 * (ItemsState).
 */
public abstract class ProductListState {
}

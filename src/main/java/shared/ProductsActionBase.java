package shared;

/**
 * A change to several products of the cart at once (ClearProductsAction).
 */
public abstract class ProductsActionBase {
}

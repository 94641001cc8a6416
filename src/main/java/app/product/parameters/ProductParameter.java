package app.product.parameters;

/** One row of the product card's parameters: a label and its text (plain, or short until expanded). */
public abstract class ProductParameter {
    public abstract String label();
}

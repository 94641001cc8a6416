package ui;

/**
 * What the product screen shows of a product's details: loading, loaded or failed.
 */
public abstract class DetailsState {
}

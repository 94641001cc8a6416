package app.recommendations;

/**
 * Intent accepted by the recommendations store: load, update, change of parameters or of the active product.
 */
public abstract class RecommendationsAction {
}

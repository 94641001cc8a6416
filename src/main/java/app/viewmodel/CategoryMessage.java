package app.viewmodel;

/**
 * A change that the category tree store applies to its state.
 */
public abstract class CategoryMessage {
}

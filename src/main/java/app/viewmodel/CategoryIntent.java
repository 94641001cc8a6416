package app.viewmodel;

/**
 * What the user does on the category tree: open a category, go back, search, retry.
 */
public abstract class CategoryIntent {
}

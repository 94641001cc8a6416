package app.favorites.sync;

/**
 * Intent accepted by the favorites store: add, remove, retry or reset.
 */
public abstract class FavoritesAction {
}

/*
 * A favourites action with no data, printed as "Reset". There is one shared instance, every Reset
 * equals any other, and the hash is constant.
 */
package app.favorites.sync;

public final class Reset extends FavoritesAction {
    public static final Reset INSTANCE = new Reset();

    @Override
    public final String toString() {
        return "Reset";
    }

    @Override
    public final int hashCode() {
        return -663380614;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reset)) {
            return false;
        }
        return true;
    }
}

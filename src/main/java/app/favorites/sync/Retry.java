/*
 * A favourites action with no data, printed as "Retry". There is one shared instance, any two
 * Retry objects are equal, and the hash is fixed.
 */
package app.favorites.sync;

public final class Retry extends FavoritesAction {
    public static final Retry INSTANCE = new Retry();

    @Override
    public final String toString() {
        return "Retry";
    }

    @Override
    public final int hashCode() {
        return -663379245;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retry)) {
            return false;
        }
        return true;
    }
}

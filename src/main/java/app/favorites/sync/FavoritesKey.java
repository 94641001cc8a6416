/*
 * The single favourites key object, printed as "Key". Every FavoritesKey equals every other one
 * and shares one fixed hash.
 */
package app.favorites.sync;

import app.payment.factory.BaseStateHolder;

public final class FavoritesKey extends BaseStateHolder {
    public static final FavoritesKey INSTANCE = new FavoritesKey();

    @Override
    public final String toString() {
        return "Key";
    }

    @Override
    public final int hashCode() {
        return 25960809;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any FavoritesKey equals any other, so a constant hash keeps equals and hashCode
        // consistent.
        if (!(other instanceof FavoritesKey)) {
            return false;
        }
        return true;
    }
}

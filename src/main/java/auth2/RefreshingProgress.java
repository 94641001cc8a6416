/*
 * Stateless singleton Progress that prints as Refreshing; any two instances compare equal by type
 * alone and return one fixed hash.
 */
package auth2;

import app.ui6.Progress;

public final class RefreshingProgress extends Progress {
    public static final RefreshingProgress INSTANCE = new RefreshingProgress();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshingProgress)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 200101477;
    }

    @Override
    public String toString() {
        return "Refreshing";
    }
}

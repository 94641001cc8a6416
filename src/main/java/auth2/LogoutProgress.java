/*
 * Stateless singleton Progress that prints as Logout; it never equals LogoutEvent despite the same
 * text, because equals checks the type.
 */
package auth2;

import app.ui6.Progress;

public final class LogoutProgress extends Progress {
    public static final LogoutProgress INSTANCE = new LogoutProgress();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogoutProgress)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 1392467912;
    }

    @Override
    public String toString() {
        return "Logout";
    }
}

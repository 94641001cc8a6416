/*
 * Stateless singleton Progress that prints as Idle; any two IdleProgress instances compare equal
 * and share one fixed hash.
 */
package auth2;

import app.ui6.Progress;

public final class IdleProgress extends Progress {
    public static final IdleProgress INSTANCE = new IdleProgress();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdleProgress)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1245576814;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

/*
 * Suggest action with no fields, used through INSTANCE. Every Reload equals every other, and
 * hashCode returns a fixed value.
 */
package app.suggest;

public final class Reload extends SuggestAction {
    public static final Reload INSTANCE = new Reload();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reload)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 384628575;
    }

    public final String toString() {
        return "Reload";
    }
}

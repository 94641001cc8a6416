/*
 * Search-tap intent kept as a single shared instance, with equality by type. CategoryTreeActor's
 * areEqual check therefore matches any instance and starts catalogLoadCoroutine.
 */
package app.viewmodel;

public final class SearchClick extends CategoryIntent {
    public static final SearchClick INSTANCE = new SearchClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -920132453;
    }

    @Override
    public final String toString() {
        return "SearchClick";
    }
}

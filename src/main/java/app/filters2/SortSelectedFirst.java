/*
 * Data-free filter action exposed as a shared instance. Any two SortSelectedFirst objects compare
 * equal, and the constant hashCode keeps hashing consistent with that.
 */
package app.filters2;

public final class SortSelectedFirst extends FilterAction {
    public static final SortSelectedFirst instance = new SortSelectedFirst();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortSelectedFirst)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1102095068;
    }

    public final String toString() {
        return "SortSelectedFirst";
    }
}

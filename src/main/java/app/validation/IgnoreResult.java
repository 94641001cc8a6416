/*
 * Singleton validation outcome whose equality is by type alone, with a constant hash and the text
 * "Ignore".
 */
package app.validation;

public final class IgnoreResult extends com.bumptech.glide.e_2 {
    public static final IgnoreResult instance = new IgnoreResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IgnoreResult;
    }

    @Override
    public final int hashCode() {
        return -1683451206;
    }

    @Override
    public final String toString() {
        return "Ignore";
    }
}

/*
 * Singleton success outcome whose equality is by type alone, with a constant hash and the text
 * "Ok".
 */
package app.validation;

public final class OkResult extends com.bumptech.glide.e_2 {
    public static final OkResult instance = new OkResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OkResult;
    }

    @Override
    public final int hashCode() {
        return -1262790972;
    }

    @Override
    public final String toString() {
        return "Ok";
    }
}

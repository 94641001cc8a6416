/*
 * Stateless singleton intent; ContactFormStore answers it by launching SubmitContactCoroutine with
 * the state current at that moment.
 */
package app.contact;

public final class CheckAuthorisationIntent extends ContactIntent {
    public static final CheckAuthorisationIntent INSTANCE = new CheckAuthorisationIntent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so every instance matches INSTANCE and shares the one fixed
        // hash.
        return obj instanceof CheckAuthorisationIntent;
    }

    @Override
    public final int hashCode() {
        return 915800760;
    }

    @Override
    public final String toString() {
        return "CheckAuthorisation";
    }
}

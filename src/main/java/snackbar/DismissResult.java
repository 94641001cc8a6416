/*
 * Singleton outcome for the dismiss case: equals checks only the type, so any DismissResult equals
 * INSTANCE, and hashCode and toString give fixed values.
 */
package snackbar;

public final class DismissResult extends Outcome {
    public static final DismissResult INSTANCE = new DismissResult();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DismissResult)) return false;
        return true;
    }

    public final int hashCode() {
        return -1227018679;
    }

    public final String toString() {
        return "Dismiss";
    }
}

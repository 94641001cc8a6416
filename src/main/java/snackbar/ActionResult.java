/*
 * Singleton outcome for the action case: equals checks only the type, so any ActionResult equals
 * INSTANCE, and hashCode and toString give fixed values.
 */
package snackbar;

public final class ActionResult extends Outcome {
    public static final ActionResult INSTANCE = new ActionResult();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionResult)) return false;
        return true;
    }

    public final int hashCode() {
        return 1393036951;
    }

    public final String toString() {
        return "Action";
    }
}

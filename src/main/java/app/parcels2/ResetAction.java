/*
 * Stateless singleton action: all ResetAction objects are equal, share one constant hash and print
 * as "Reset", so INSTANCE serves every use.
 */
package app.parcels2;

public final class ResetAction extends ParcelsAction {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetAction)) {
            return false;
        }
        ResetAction other = (ResetAction) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 286016433;
    }

    @Override
    public final String toString() {
        return "Reset";
    }
}

/*
 * Stateless singleton Applier state that prints as Unauthorized; all instances are equal by type
 * alone and hash to one constant.
 */
package auth2;

public final class UnauthorizedState extends Applier {
    public static final UnauthorizedState INSTANCE = new UnauthorizedState();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnauthorizedState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -955452018;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}

/*
 * Stateless singleton Applier state that prints as Initial; all instances are equal by type alone
 * and hash to a fixed constant.
 */
package auth2;

public final class InitialState extends Applier {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitialState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1602633110;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}

/*
 * Stateless singleton FilterIntent that prints as Init; all instances are equal by type alone and
 * hash to one constant.
 */
package auth2;

public final class InitEvent extends FilterIntent {
    public static final InitEvent INSTANCE = new InitEvent();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitEvent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1176942171;
    }

    @Override
    public String toString() {
        return "Init";
    }
}

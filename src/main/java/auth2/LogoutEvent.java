/*
 * Stateless singleton FilterIntent that prints as Logout; all instances are equal by type alone
 * and hash to a single constant.
 */
package auth2;

public final class LogoutEvent extends FilterIntent {
    public static final LogoutEvent INSTANCE = new LogoutEvent();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogoutEvent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1378277153;
    }

    @Override
    public String toString() {
        return "Logout";
    }
}

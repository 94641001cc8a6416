/*
 * Stateless singleton FilterIntent that prints as Refresh; all instances compare equal by type and
 * share one constant hash.
 */
package auth2;

public final class RefreshEvent extends FilterIntent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshEvent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 965995046;
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}

/*
 * Stateless singleton FilterIntent that prints as NotifyAboutAuthorization; every instance equals
 * any other by type alone and returns the same fixed hash.
 */
package auth2;

public final class NotifyAboutAuthorizationEvent extends FilterIntent {
    public static final NotifyAboutAuthorizationEvent INSTANCE = new NotifyAboutAuthorizationEvent();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotifyAboutAuthorizationEvent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -495250134;
    }

    @Override
    public String toString() {
        return "NotifyAboutAuthorization";
    }
}

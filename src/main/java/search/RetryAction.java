/*
 * Stateless search action kept as one shared instance. Any two instances are equal, hash to the
 * same fixed constant and print as Retry.
 */
package search;

public final class RetryAction extends SearchAction {

    public static final RetryAction INSTANCE = new RetryAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1162724941;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}

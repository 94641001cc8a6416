/*
 * Singleton account action with no data: any UpdateState equals any other, and all share one fixed
 * hash.
 */
package account;

public final class UpdateState extends AccountAction {
    public static final UpdateState INSTANCE = new UpdateState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpdateState;
    }

    public final int hashCode() {
        return 1709997269;
    }

    public final String toString() {
        return "Update";
    }
}

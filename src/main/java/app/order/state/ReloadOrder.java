/*
 * Singleton OrderIntent that makes OrderEffectHandler fetch again, but only when the state is
 * OrderError. Equality is by type, and the text form is "Reload".
 */
package app.order.state;

/**
 * Retries order loading (e.g. after an error).
 */
public final class ReloadOrder extends OrderIntent {
    public static final ReloadOrder INSTANCE;

    static {
        INSTANCE = new ReloadOrder();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReloadOrder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash, consistent with type-only equality.
        return -1148677599;
    }

    public final String toString() {
        return "Reload";
    }
}

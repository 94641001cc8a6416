/*
 * Singleton intent with no data. Equality is by type, and hashCode and toString are constants, so
 * every BackIntent is equal to instance.
 */
package rf.store;

public final class BackIntent extends StoreIntent {
    public static final BackIntent instance = new BackIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackIntent)) {
            return false;
        }
        BackIntent backIntent = (BackIntent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 522131611;
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
